/*
 * Reuses the password, protocol and supplement LiveData of its parent unchanged.
 */
package com.selverex.bluetooth.feature.viewmodel.newversion;

public class NewBmsViewModel extends NewPasswordViewModel {
}
