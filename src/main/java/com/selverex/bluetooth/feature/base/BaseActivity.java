/*
 * Gives each subclassed activity one start-up sequence in onCreate. It applies the status-bar
 * style and runs onBindStart. It then inflates the data-bound layout from getLayoutId and creates
 * the ViewModel whose class is the first type argument. Finally it calls bindViewModel, sets the
 * binding's lifecycle owner and calls onBindComplete. Subclasses can rely on mBinding and
 * mViewModel being set by the time bindViewModel runs.
 */
package com.selverex.bluetooth.feature.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selverex.bluetooth.R;
import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;
import com.selverex.bluetooth.util.DisplayUtil;
import com.selverex.bluetooth.util.StatusBars;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<V extends BaseViewModel, D extends ViewDataBinding> extends AppCompatActivity {
    private static final String TAG = "BaseActivity";

    protected V mViewModel;
    protected D mBinding;

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle();

        onBindStart();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());

        // Reads the type arguments of the direct superclass, so the subclass must extend
        // BaseActivity itself with concrete types. For MainActivity extends
        // BaseActivity<MainViewModel, ActivityMainBinding> this yields MainViewModel. A class
        // extending MainActivity would get a plain Class here and fail the cast.
        Class<V> viewModelClass = (Class<V>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // NewInstanceFactory builds the ViewModel through a no-argument constructor, and the
        // provider keys it to this activity so it outlives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(viewModelClass);
        bindViewModel();

        // Lets LiveData used in layout expressions update the views while the activity is active.
        mBinding.setLifecycleOwner(this);
        onBindComplete();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DisplayUtil.attachBaseContext(newBase));
    }

    protected void setStyle() {
        StatusBars.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.color_ff3aad7d));
        StatusBars.setLightMode(this);
    }

    protected boolean shouldDrawSystemBarBg() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 设置布局id
     */
    protected abstract int getLayoutId();

    protected void onBindStart() {

    }

    protected abstract void bindViewModel();

    /**
     * 绑定ViewModel完成的回调
     */
    protected void onBindComplete() {

    }
}
