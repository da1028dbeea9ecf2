/*
 * Base for the app's view models. It keeps a list of EventResponseHandler objects that screens add
 * and remove, and forwards events and clicks to every handler in registration order. It also
 * exposes toast requests as LiveData for a screen to observe. The handler list is created on first
 * registration and emptied when the view model is cleared.
 */
package com.selverex.bluetooth.feature.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selverex.bluetooth.feature.listener.EventResponseHandler;
import com.selverex.bluetooth.feature.listener.ViewBehavior;
import com.selverex.bluetooth.feature.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseViewModel extends ViewModel implements ViewBehavior {
    private static final String TAG = "BaseViewModel";
    /**
     * Stays null until the first registration; every method that reads it checks for null first.
     */
    private List<EventResponseHandler> mEventResponseHandlers;
    private final MutableLiveData<Tips> mToastEvent = new MutableLiveData<>();

    /**
     * 注册事件监听器
     * 事件统一由 {@link EventResponseHandler} 接收
     *
     * @param handler 实现 {@link EventResponseHandler} 接口类
     */
    public void registerEventListener(EventResponseHandler handler) {
        if (mEventResponseHandlers == null) mEventResponseHandlers = new ArrayList<>();
        // Duplicates are found with contains, so a handler registered twice still gets each event
        // once.
        if (!mEventResponseHandlers.contains(handler)) mEventResponseHandlers.add(handler);
    }

    /**
     * 取消事件监听器；一般在onStop周期回调中进行
     */
    public void unregisterEventListener(EventResponseHandler handler) {
        if (mEventResponseHandlers != null) {
            mEventResponseHandlers.remove(handler);
        }
    }

    /**
     * 通知事件监听器
     * 可在任意时刻进行事件分发事务；
     * 当前界面无对应的事件监听器时会被忽略
     *
     * @param eventType 事件类型编码，区别事件用途
     * @param data      分发数据，非必传，其实根据事件编码可实现类型区分
     */
    public void notifyEventResponseHandlers(int eventType, Bundle data) {
        if (mEventResponseHandlers != null)
            for (EventResponseHandler handler :
                    mEventResponseHandlers) {
                handler.onEventResponse(eventType, data);
            }
    }

    /**
     * Handlers are called in the order they were registered; with none registered the call does
     * nothing.
     */
    protected void notifyClickResponseHandlers(View v, Bundle data) {
        if (mEventResponseHandlers != null)
            for (EventResponseHandler handler :
                    mEventResponseHandlers) {
                handler.onClickResponse(v, data);
            }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        LogUtils.d(TAG, "onCleared");
        if (mEventResponseHandlers != null) {
            mEventResponseHandlers.clear();
        }
    }

    /**
     * The toast requests, shown by the screen that observes them.
     */
    public LiveData<Tips> getToastEvent() {
        return mToastEvent;
    }

    @Override
    public void showToast(String msg, boolean longTip) {
        // postValue may be called from any thread; if several toasts are posted before the main
        // thread runs, observers get only the last one.
        mToastEvent.postValue(new Tips(msg, longTip));
    }

    @Override
    public void showToast(int resId, boolean longTip) {
        mToastEvent.postValue(new Tips(resId, longTip));
    }

}
