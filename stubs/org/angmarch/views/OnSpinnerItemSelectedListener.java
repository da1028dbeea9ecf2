// Stand-in for org.angmarch.views.OnSpinnerItemSelectedListener from the NiceSpinner library,
// which no registry here serves. A small stand-in with the one method the app implements.
package org.angmarch.views;

import android.view.View;

/**
 * Told when the user picks an entry of a NiceSpinner's list.
 */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
