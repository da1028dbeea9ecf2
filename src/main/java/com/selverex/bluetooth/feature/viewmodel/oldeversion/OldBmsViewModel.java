/*
 * Adds no members; it only inherits BaseViewModel's behaviour.
 */
package com.selverex.bluetooth.feature.viewmodel.oldeversion;

import com.selverex.bluetooth.feature.viewmodel.BaseViewModel;

public class OldBmsViewModel extends BaseViewModel {
}
