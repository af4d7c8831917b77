/*
 * Tests the place search screen: on opening it lists places near the device, a typed search
 * replaces the list, and tapping a row posts one LocationBean on RxBus and finishes. The
 * subscription is made before the activity is built so the post is caught, and it is disposed
 * right after the tap so beans posted later do not land in the list.
 */
package com.altedex.recruit.ui.push.poi;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.LocationBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PoiSearchActivityTest extends AppTest {

    @Test
    public void listsPlacesWithin1kmOfTheDeviceThenPostsATypedOneWithItsCityCode() throws Exception {
        List<LocationBean> picked = new ArrayList<>();
        // Collects every LocationBean posted while the subscription lives.
        Disposable bus = RxBus.getDefault().toObservable(LocationBean.class).subscribe(picked::add);
        PoiSearchActivity poi = Robolectric.buildActivity(PoiSearchActivity.class).setup().get();
        RecyclerView rows = poi.findViewById(R.id.recyclerView);
        // Nearest first; 新世界百货 (1.2 km) and the rest of Beijing lie beyond 1 km.
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3
                && names(rows).startsWith("正义路小区 东交民巷综合楼改造工程")));

        EditText edit = poi.findViewById(R.id.edit);
        edit.setText("国贸");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search replaces the nearby list with its one match.
        assertTrue(waitFor(() -> "国贸地铁站".equals(names(rows))));
        rows.getChildAt(0).performClick();
        bus.dispose();

        assertTrue(poi.isFinishing());
        // One tap posts exactly one bean.
        assertEquals(1, picked.size());
        LocationBean place = picked.get(0);
        // The bean carries the name in str, the address in city, the city code in code and the
        // coordinates in lat and lou, joined here in that order.
        assertEquals("国贸地铁站 北京市朝阳区建国门外大街与东三环中路交叉口 010 39.9087,116.4605",
                place.getStr() + " " + place.getCity() + " " + place.getCode() + " " + place.getLat() + "," + place.getLou());
    }

    /**
     * Reads only the rows laid out on screen, joined by spaces, which is why the first wait takes
     * its count from the adapter.
     */
    private static String names(RecyclerView rows) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            s.append(i == 0 ? "" : " ").append(((TextView) rows.getChildAt(i).findViewById(R.id.tv)).getText());
        }
        return s.toString();
    }
}
