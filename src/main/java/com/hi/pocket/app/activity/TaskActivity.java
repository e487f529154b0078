/*
 * Shows six tasks that unlock in sequence and sends the user to ImpressionActivity to work on one.
 * Progress lives in preferences under a per-task count key, and a task counts as done when its
 * count equals 20. onCreate sets each icon from the task's own count and the previous task's
 * count. It then wires each card to refuse taps until the previous task reaches 20, and to refuse
 * a finished task. Otherwise the card opens ImpressionActivity with the task's title and both
 * preference keys. Back always leads to MainActivity.
 */
package com.hi.pocket.app.activity;

import app.example.ApiConfig;
import app.example.BaseActivity;
import app.example.PrefsHelper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.my.money.app.R;

public class TaskActivity extends BaseActivity {
    ImageView backButton;
    AdView adView,secondAdView;
    ImageView task1Icon,task2Icon,task3Icon,task4Icon,task5Icon,task6Icon;
    CardView taskCardOne,taskCardTwo,taskCardThree,taskCardFour,taskCardFive,taskCardSix;
    /**
     * Per-task keys sharing one suffix. This screen never reads them; each is only passed on as
     * the "card" extra.
     */
    String cardKey1="card1"+ApiConfig.TASK_KEY_SUFFIX;
    String cardKey2="card2"+ApiConfig.TASK_KEY_SUFFIX;
    String cardKey3="card3"+ApiConfig.TASK_KEY_SUFFIX;
    String cardKey4="card4"+ApiConfig.TASK_KEY_SUFFIX;
    String cardKey5="card5"+ApiConfig.TASK_KEY_SUFFIX;
    String cardKey6="card6"+ApiConfig.TASK_KEY_SUFFIX;
    /**
     * Preference keys holding each task's progress count. Each count is compared against 20 to
     * decide both completion and whether the next task unlocks.
     */
    String cardCountKey1="card1_count"+ApiConfig.TASK_KEY_SUFFIX;
    String cardCountKey2="card2_count"+ApiConfig.TASK_KEY_SUFFIX;
    String cardCountKey3="card3_count"+ApiConfig.TASK_KEY_SUFFIX;
    String cardCountKey4="card4_count"+ApiConfig.TASK_KEY_SUFFIX;
    String cardCountKey5="card5_count"+ApiConfig.TASK_KEY_SUFFIX;
    String cardCountKey6="card6_count"+ApiConfig.TASK_KEY_SUFFIX;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        taskCardOne=findViewById(R.id.card_tast_one);
        taskCardTwo=findViewById(R.id.card_tast_two);
        taskCardThree=findViewById(R.id.card_tast_three);
        taskCardFour=findViewById(R.id.card_tast_four);
        taskCardFive=findViewById(R.id.card_tast_five);
        taskCardSix=findViewById(R.id.card_tast_six);
        task1Icon=findViewById(R.id.task_1_complete);
        task2Icon=findViewById(R.id.task_2_complete);
        task3Icon=findViewById(R.id.task_3_complete);
        task4Icon=findViewById(R.id.task_4_complete);
        task5Icon=findViewById(R.id.task_5_complete);
        task6Icon=findViewById(R.id.task_6_complete);
        adView=findViewById(R.id.adView);
        secondAdView=findViewById(R.id.adView1);
        backButton=findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // One AdRequest object is reused for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        secondAdView.loadAd(adRequest);
        // Task 1 has no predecessor, so it is never locked: it shows the completed icon at 20 and
        // an arrow otherwise.
        if (PrefsHelper.getInt(this, cardCountKey1)==20){
            task1Icon.setImageResource(R.drawable.task_complete);
        }else{
            task1Icon.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }
        // Tasks 2 to 6 pick one of three icons in priority order. The task is done if its own
        // count is 20, open (arrow) if the previous count is 20, and locked otherwise. Example:
        // counts 20, 7, 0 give task 1 done, task 2 arrow and task 3 lock.
        if (PrefsHelper.getInt(this, cardCountKey2)==20){
            task2Icon.setImageResource(R.drawable.task_complete);
        }
        else if (PrefsHelper.getInt(this, cardCountKey1)==20){
            task2Icon.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }else{
            task2Icon.setImageResource(R.drawable.ic_lock_outline_black_24dp);
        }
        if (PrefsHelper.getInt(this, cardCountKey3)==20){
            task3Icon.setImageResource(R.drawable.task_complete);
        }else
        if (PrefsHelper.getInt(this, cardCountKey2)==20){
            task3Icon.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }else{
            task3Icon.setImageResource(R.drawable.ic_lock_outline_black_24dp);
        }
        // The task's own count is tested first, so a task that reached 20 shows as done whatever
        // its predecessor's count.
        if (PrefsHelper.getInt(this, cardCountKey4)==20){
            task4Icon.setImageResource(R.drawable.task_complete);
        }
        else
        if (PrefsHelper.getInt(this, cardCountKey3)==20){
            task4Icon.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }else{
            task4Icon.setImageResource(R.drawable.ic_lock_outline_black_24dp);
        }
        if (PrefsHelper.getInt(this, cardCountKey5)==20){
            task5Icon.setImageResource(R.drawable.task_complete);
        }
        else
        if (PrefsHelper.getInt(this, cardCountKey4)==20){
            task5Icon.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }else{
            task5Icon.setImageResource(R.drawable.ic_lock_outline_black_24dp);
        }
        // Task 6 is the last, so its completion unlocks nothing further on this screen.
        if (PrefsHelper.getInt(this, cardCountKey6)==20){
            task6Icon.setImageResource(R.drawable.task_complete);
        }
        else
        if (PrefsHelper.getInt(this, cardCountKey5)==20){
            task6Icon.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }else{
            task6Icon.setImageResource(R.drawable.ic_lock_outline_black_24dp);
        }
        // Each card listener reads the counts again at tap time instead of relying on the icons
        // set above.
        taskCardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsHelper.getInt(TaskActivity.this, cardCountKey1)==20){
                    Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                }else{
                    // The extras give ImpressionActivity a display title plus this task's count
                    // key and card key, the same names this screen reads.
                    Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                    intent.putExtra("title","Task 1");
                    intent.putExtra("card_number",cardCountKey1);
                    intent.putExtra("card",cardKey1);
                    startActivity(intent);
                    // finish() drops this screen, so a later visit recreates it and onCreate
                    // recomputes every icon from the current counts.
                    finish();
                }

            }
        });
        taskCardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The unlock gate tests the previous count with below-20: 19 blocks the tap while
                // 20 lets it through, and the own-count check then stops a repeat of a finished
                // task.
                if (PrefsHelper.getInt(TaskActivity.this,cardCountKey1)<20){
                    Toast.makeText(TaskActivity.this, "Complete task one first", Toast.LENGTH_SHORT).show();

                }else{
                    if (PrefsHelper.getInt(TaskActivity.this,cardCountKey2)==20){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();

                    }else{
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 2");
                        intent.putExtra("card_number",cardCountKey2);
                        intent.putExtra("card",cardKey2);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });
        taskCardThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate as task two, shifted by one: task two's count must reach 20 first.
                if (PrefsHelper.getInt(TaskActivity.this, cardCountKey2)<20){
                    Toast.makeText(TaskActivity.this, "Complete task two first", Toast.LENGTH_SHORT).show();

                }else{
                    if (PrefsHelper.getInt(TaskActivity.this, cardCountKey3)==20){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 3");
                        intent.putExtra("card_number",cardCountKey3);
                        intent.putExtra("card",cardKey3);
                        startActivity(intent);
                        finish();
                    }

                }

            }
        });
        taskCardFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Task three's count gates task four, with the same done check after it.
                if (PrefsHelper.getInt(TaskActivity.this, cardCountKey3)<20){
                    Toast.makeText(TaskActivity.this, "Complete task three first", Toast.LENGTH_SHORT).show();
                }else {
                    if (PrefsHelper.getInt(TaskActivity.this, cardCountKey4)==20){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 4");
                        intent.putExtra("card_number",cardCountKey4);
                        intent.putExtra("card",cardKey4);
                        startActivity(intent);
                        finish();
                    }

                }


            }
        });
        taskCardFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Task four's count gates task five.
                if (PrefsHelper.getInt(TaskActivity.this, cardCountKey4)<20){
                    Toast.makeText(TaskActivity.this, "Complete task four first", Toast.LENGTH_SHORT).show();
                }else{
                    if (PrefsHelper.getInt(TaskActivity.this, cardCountKey5)==20){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 5");
                        intent.putExtra("card_number",cardCountKey5);
                        intent.putExtra("card",cardKey5);
                        startActivity(intent);
                        finish();
                    }

                }

            }
        });
        taskCardSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Task five's count gates the last task.
                if (PrefsHelper.getInt(TaskActivity.this, cardCountKey5)<20){
                    Toast.makeText(TaskActivity.this, "Complete task five first", Toast.LENGTH_SHORT).show();
                }else{
                    if (PrefsHelper.getInt(TaskActivity.this, cardCountKey6)==20){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 6");
                        intent.putExtra("card_number",cardCountKey6);
                        intent.putExtra("card",cardKey6);
                        startActivity(intent);
                        finish();
                    }

                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and closes this screen, whichever screen launched it,
        // since this activity finishes itself whenever it hands off.
        startActivity(new Intent(TaskActivity.this,MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
