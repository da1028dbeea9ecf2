/*
 * BaseViewModel subclass that adds no state or behavior of its own.
 */
package com.selverex.bluetooth.feature.viewmodel.newversion;

import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;

public class NewContainerViewModel extends BaseViewModel {

    public NewContainerViewModel() {
    }

}
