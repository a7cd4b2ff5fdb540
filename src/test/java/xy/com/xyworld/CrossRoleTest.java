/*
 * Follows one truckload from the supplier's side to the driver's on the same test server. The
 * supplier opens a won purchase order from its quotes tab, splits the brand lines onto two trucks
 * for one driver and publishes them. The test reads back the logistics number of the 18-ton load
 * the server stored, then looks for that number in the supplier's outbound tab and in the driver's
 * order list. Login, tapping, list and server helpers come from AppTest.
 */
package xy.com.xyworld;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import xy.com.xyworld.main.driver.activity.DriverActivity;
import xy.com.xyworld.main.resources.activity.ResourcesActivity;
import xy.com.xyworld.main.resources.activity.ResourcesSplitActivity;
import xy.com.xyworld.main.resources.activity.ResourcesTabFragment2;
import xy.com.xyworld.main.resources.activity.ResourcesTabFragment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A truckload the supplier publishes reaches its outbound tab and the driver's order list on one server. */
public class CrossRoleTest extends AppTest {

    @Test
    public void aTruckloadTheSupplierPublishesReachesItsOutboundTabAndTheDriver() {
        ResourcesActivity home = home("13800000004", "res12345", ResourcesActivity.class);
        View quotes = tab(home, R.id.rdoBtn2, ResourcesTabFragment2.class);
        tap(quotes.findViewById(R.id.exceptionFromRelative));
        tap(row(quotes.findViewById(R.id.recyclerView), "CG202405007"));
        ResourcesSplitActivity split = open(ResourcesSplitActivity.class, started(home, ResourcesSplitActivity.class));
        RecyclerView goods = split.findViewById(R.id.fromRecyclerList);
        // rows(goods, left) expects 2 lines before the first truck and 1 before the second, since
        // each driver added takes the tapped line off the list.
        for (int left = 2; left > 0; left--) {
            tap(rows(goods, left).get(0)); // one brand line per truck
            addDriver(split, "苏A12345", "13800000003");
    }
        click(split, R.id.headRightText);
        waitFor(split::isFinishing);
        String sn = null;
        // Among the truckloads stored for user 4, the one weighing 18 tons gives the number; if
        // several weigh 18 the last one read wins, and if none does sn stays null.
        for (JsonObject o : published("4"))
            if (o.get("weight").getAsDouble() == 18) sn = o.get("logistics_sn").getAsString();

        View out = tab(home, R.id.rdoBtn3, ResourcesTabFragment3.class);
        tap(out.findViewById(R.id.runFromRelative));
        String shipment = text(row(out.findViewById(R.id.recyclerView), sn));
        assertTrue(shipment, shipment.contains("司机: 王师傅") && shipment.contains("车牌号: 苏A12345") && shipment.contains("运输物品: 螺纹钢"));

        // The driver's list is searched by that number, so a single row is expected.
        DriverActivity driver = driverHome("13800000003", sn).get();
        View truck = rows(driver.findViewById(R.id.recyclerView), 1).get(0);
        assertEquals("物流订单编号:" + sn, text(truck, R.id.idText));
        assertEquals("待出发", text(truck, R.id.typeText));
        assertEquals("车牌号: 苏A12345", text(truck, R.id.carText));
        assertTrue(text(truck, R.id.goodsText).contains("螺纹钢(永钢) 18.0吨"));
    }
}
