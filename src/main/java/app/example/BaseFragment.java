/*
 * Fragment base that answers ResponseReceiver's host lookup by casting getActivity() to
 * BaseActivity.
 */
package app.example;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment implements ResponseReceiver {
    @Override
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
