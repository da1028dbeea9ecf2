/*
 * Binds two voltage strings into a laid-out RecyclerView and checks that the battery list adapter
 * shows each one unchanged beside its zero-based position.
 */
package com.selverex.bluetooth;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selverex.bluetooth.feature.adapter.BatteryAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The battery list adapter. */
public class BatteryAdapterTest extends AppTestBase {

    @Test
    public void listsVoltagesWithTheirPositions() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        BatteryAdapter adapter = new BatteryAdapter();
        adapter.setBatteryList(Arrays.asList("3.301", "3.298"));
        list.setAdapter(adapter);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(list);
        assertEquals(Arrays.asList("0", "3.301", "1", "3.298"), Arrays.asList(
                text(list, 0, R.id.tv_num), text(list, 0, R.id.tv_voltage),
                text(list, 1, R.id.tv_num), text(list, 1, R.id.tv_voltage)));
    }

    private static String text(RecyclerView list, int position, int id) {
        // Reads one text view of the row bound at the given adapter position.
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }
}
