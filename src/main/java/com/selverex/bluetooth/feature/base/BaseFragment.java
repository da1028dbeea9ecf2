/*
 * Sets up a fragment's data-bound view and ViewModel once, in onCreateView, and keeps the binding
 * across later view creations until onDestroy clears it. The ViewModel class comes from the first
 * type argument of the direct superclass. It is scoped to this fragment, or to the host activity
 * when shareParentData returns true. Toast events from the ViewModel are observed and shown
 * through showToast. The navigate and popBackStack helpers share one NavController, found lazily
 * in the activity's fragment_container, and turn any navigation exception into a log entry plus an
 * onNavigateFailed call.
 */
package com.selverex.bluetooth.feature.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.listener.ViewBehavior;
import com.selverex.bluetooth.feature.util.LogUtils;
import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<V extends BaseViewModel, D extends ViewDataBinding> extends Fragment implements ViewBehavior {
    private static final String TAG = BaseFragment.class.getSimpleName();

    protected V mViewModel;
    protected D mBinding;

    private NavController mNavController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d(TAG, "BaseFragment::onCreateView");
        // A cached binding means the view was already built, so its root is returned and
        // onBindStart, bindViewModel and onBindComplete do not run again.
        if (null != mBinding) {
            return mBinding.getRoot();
        }
        onBindStart();

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        @SuppressWarnings("unchecked")
        Class<V> viewModelClass = (Class<V>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // With activity scope, fragments of the same activity asking for the same class receive
        // one shared instance; with fragment scope each fragment gets its own.
        mViewModel = new ViewModelProvider(shareParentData() ? requireActivity() : this, new ViewModelProvider.NewInstanceFactory()).get(viewModelClass);
        bindViewModel();
        // A non-null message string wins; otherwise the string resource id is shown, with
        // isLongTip choosing the toast length.
        mViewModel.getToastEvent().observe(this, tips -> {
            if (tips.getMsg() != null) showToast(tips.getMsg(), tips.isLongTip());
            else showToast(tips.getResId(), tips.isLongTip());
        });

        mBinding.setLifecycleOwner(this);
        onBindComplete();
        return mBinding.getRoot();
    }

    protected boolean shareParentData() {
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding makes a later onCreateView on this instance inflate and bind from
        // scratch.
        mBinding = null;
    }

    protected abstract int getLayoutId();

    protected void onBindStart() {

    }

    protected abstract void bindViewModel();

    protected NavController createNavController() {
        return Navigation.findNavController(requireActivity(), R.id.fragment_container);
    }

    /**
     * Exceptions from the controller, such as an unknown destination id, are logged and handed to
     * onNavigateFailed instead of propagating.
     */
    protected void navigate(@IdRes int resId) {
        if (mNavController == null) {
            mNavController = createNavController();
        }
        try {
            mNavController.navigate(resId);
        } catch (Exception e) {
            LogUtils.w(TAG, "Navigate error:" + e.getMessage());
            onNavigateFailed(mNavController);
        }
    }

    protected void navigate(@IdRes int resId, @Nullable Bundle args) {
        if (mNavController == null) {
            mNavController = createNavController();
        }
        try {
            mNavController.navigate(resId, args);
        } catch (Exception e) {
            LogUtils.w(TAG, "Navigate error:" + e.getMessage());
            onNavigateFailed(mNavController);
        }
    }

    protected void onNavigateFailed(NavController navController) {

    }

    /**
     * Returns the controller's own result, or false when popping threw.
     */
    protected boolean popBackStack() {
        if (mNavController == null) {
            mNavController = createNavController();
        }
        try {
            return mNavController.popBackStack();
        } catch (Exception e) {
            LogUtils.w(TAG, "Navigate error:" + e.getMessage());
            onNavigateFailed(mNavController);
            return false;
        }
    }

    protected boolean popBackStack(@IdRes int destinationId, boolean inclusive) {
        if (mNavController == null) {
            mNavController = createNavController();
        }
        try {
            return mNavController.popBackStack(destinationId, inclusive);
        } catch (Exception e) {
            LogUtils.w(TAG, "Navigate error:" + e.getMessage());
            onNavigateFailed(mNavController);
            return false;
        }
    }

    /**
     * 绑定ViewModel完成的回调
     */
    protected void onBindComplete() {

    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(requireContext(), cls));
    }

    protected void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(requireContext(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showToast(int msg, boolean isLong) {
        // The isLong flag selects Toast.LENGTH_LONG, otherwise LENGTH_SHORT.
        Toast toast = Toast.makeText(getContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void showToast(String msg, boolean isLong) {
        Toast toast = Toast.makeText(getContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
