/*
 * A view model that adds nothing to BaseViewModel's handler list and toast events.
 */
package com.selverex.bluetooth.feature.viewmodel;

public class EmptyViewModel extends BaseViewModel {
}
