package app.example;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DialogWrapper extends Dialog {

    public DialogWrapper(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        private final Context context;
        private View view;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public void setView(View view) {
            this.view = view;
        }

        public DialogWrapper create() {
            DialogWrapper dialog = new DialogWrapper(context);
            dialog.setContentView(view);
            return dialog;
        }
    }
}
