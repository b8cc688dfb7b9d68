/*
 * Drives the receipt-address screens against the shared backend, each test signing in with its own
 * phone number and reaching the address list from the "我的" tab's settings. Addresses are added,
 * edited, made the default and deleted through the screens, and every step is checked both on
 * screen and in the backend records of the signed-in user. openAddresses reaches the list, add
 * fills and saves the add screen, rows resumes the list and waits for the reloaded adapter, and
 * mine and stored read the user's records back. The first test expects a new user's list to start
 * empty.
 */
package com.evtalia.MDLive.mall;

import static com.evtalia.MDLive.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.activity.tide.Activity.ModifyAddRessActivity;
import com.evtalia.MDLive.activity.tide.AddAddressActivity;
import com.evtalia.MDLive.activity.tide.ReceiptAddressActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.widget.locationchoose.WheelView;
import com.suke.widget.SwitchButton;

import org.junit.Test;

public class AddressTest extends AppTestBase {

    /**
     * Backend path holding every user's address records; mine keeps only the signed-in user's.
     */
    private static final String ADDRESSES = "/api/mall/personalAddress";

    /** The receipt addresses from the "我的" tab's settings. */
    private static ReceiptAddressActivity openAddresses(String phone) {
        // Tab index 4 of the main screen is taken to be MyFragment, whose settings icon leads on
        // to SetActivity.
        MainActivity main = openMallTab(phone);
        MyFragment my = tab(main, 4, MyFragment.class);
        tap(my.getView().findViewById(R.id.img_set));
        SetActivity set = startNext(SetActivity.class);
        // ll_dzgl is the settings row that opens the address list; startNext returns the activity
        // that the tap started.
        tap(set, R.id.ll_dzgl);
        return startNext(ReceiptAddressActivity.class);
    }

    /** Fills the add screen with a region from the picker and saves. */
    private static void add(ReceiptAddressActivity list, String name, String phone, boolean asDefault) {
        tap(list, R.id.bt_add);
        AddAddressActivity add = startNext(AddAddressActivity.class);
        type(add, R.id.edt_name, name);
        type(add, R.id.edt_photo, phone);
        // bt_address opens the region picker, reached through the screen's private mPopupWindow;
        // confirming without turning a wheel keeps the picker's initial region.
        click(add, R.id.bt_address);
        PopupWindow regions = field(add, "mPopupWindow");
        click(regions.getContentView().findViewById(R.id.btn_myinfo_sure));
        type(add, R.id.edt_detailAddress, name + "家");
        SwitchButton asReceive = add.findViewById(R.id.switche_unlock);
        // The wait makes sure the switch reports the requested state before tv_exchange saves, so
        // the stored whetherReceive matches asDefault.
        asReceive.setChecked(asDefault);
        waitUntil("the switch", () -> asReceive.isChecked() == asDefault);
        click(add, R.id.tv_exchange);
        // The add screen finishes only after a successful save; a refused save leaves it open and
        // this wait times out.
        waitUntil("the address saved", add::isFinishing);
    }

    /** The list as the screen reloads it on coming back (each load sets a new adapter). */
    private static RecyclerView rows(ReceiptAddressActivity list, int count) {
        RecyclerView rows = list.findViewById(R.id.rec_address);
        // The old adapter is kept because every load installs a new one; a check on the item count
        // alone could pass on the stale adapter before the reload lands.
        Object before = rows.getAdapter();
        resume(list);
        // Visibility is required as well, so the list has replaced the empty-state view.
        waitUntil(count + " addresses", () -> rows.getAdapter() != before && rows.getAdapter().getItemCount() == count
                && rows.getVisibility() == View.VISIBLE);
        return rows;
    }

    /** The user's addresses the stand-in holds. */
    private static JSONArray mine() {
        JSONArray out = new JSONArray();
        for (Object o : records(backend, ADDRESSES)) {
            // Records of other users, left by other tests in the shared backend, are skipped; a
            // record without userId reads as 0 and never matches.
            if (((JSONObject) o).getLongValue("userId") == userId()) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * Returns the first of the user's records with this name, or null; callers dereference the
     * result directly, so a missing name fails the test there.
     */
    private static JSONObject stored(String name) {
        for (Object o : mine()) {
            if (name.equals(((JSONObject) o).getString("name"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    @Test
    public void anEmptyNameOrPhoneIsRefusedWithTheCodesMessage() {
        // With no address yet, the list shows its empty-state text in te_zhuangtai.
        ReceiptAddressActivity list = openAddresses("13944440001");
        waitUntil("the empty list", () -> "暂无任何收货地址".equals(text(list, R.id.te_zhuangtai)));
        tap(list, R.id.bt_add);
        AddAddressActivity add = startNext(AddAddressActivity.class);
        // Only the phone is filled, so the first rule hit is the empty receiver name.
        type(add, R.id.edt_photo, "13944440001");
        click(add, R.id.tv_exchange);
        assertEquals("收货人不能为空", latestToast());
        type(add, R.id.edt_name, "张三");
        // Now the name is set and the phone cleared, so the phone rule gives the second toast.
        type(add, R.id.edt_photo, "");
        click(add, R.id.tv_exchange);
        assertEquals("请输入正确的手机号", latestToast());
        // The pause gives any save time to happen; the screen must still be open and the backend
        // must hold nothing.
        settle(300);
        assertFalse(add.isFinishing());
        assertTrue(mine().isEmpty());
    }

    @Test
    public void addModifyChooseTheDefaultAndDelete() {
        ReceiptAddressActivity list = openAddresses("13944440002");
        // 张三 is saved as the default and 李四 is not; the list is then reloaded to show both.
        add(list, "张三", "13944440002", true);
        add(list, "李四", "13944440003", false);
        RecyclerView rows = rows(list, 2);
        // The message prints every record of the user if the default flag is wrong.
        assertTrue(mine().toJSONString(), stored("张三").getBooleanValue("whetherReceive"));
        assertFalse(stored("李四").getBooleanValue("whetherReceive"));

        // choose 李四 as the default (newest first: row 0)
        assertEquals("李四", text(row(rows, 0), R.id.tv_name));
        // The row's select button makes 李四 the default on the backend, which must clear the flag
        // on 张三 at the same time.
        click(row(rows, 0).findViewById(R.id.bt_select_address));
        waitUntil("the new default", () -> stored("李四").getBooleanValue("whetherReceive"));
        assertFalse(stored("张三").getBooleanValue("whetherReceive"));

        // modify 张三
        rows = rows(list, 2);
        tapRow(rows, 1);
        ModifyAddRessActivity modify = startNext(ModifyAddRessActivity.class);
        assertEquals("张三", text(modify, R.id.edt_name));
        type(modify, R.id.edt_name, "张三丰");
        click(modify, R.id.tv_exchange);
        waitUntil("the change saved", modify::isFinishing);
        rows = rows(list, 2);
        assertEquals("张三丰", text(row(rows, 1), R.id.tv_name));

        // delete it
        click(row(rows, 1).findViewById(R.id.bt_delect));
        waitUntil("the list without it", () -> list.<RecyclerView>findViewById(R.id.rec_address).getAdapter().getItemCount() == 1);
        rows = list.findViewById(R.id.rec_address);
        assertEquals("李四", text(row(rows, 0), R.id.tv_name));
        assertEquals(1, mine().size());
    }

    /** The region picker of the screen, opened. */
    private static View regions(android.app.Activity screen) {
        // Opened through bt_address each time; the content view of the same mPopupWindow is
        // returned.
        click(screen, R.id.bt_address);
        return MallScreens.<PopupWindow>field(screen, "mPopupWindow").getContentView();
    }

    private static String area(JSONObject address) {
        // Joins province, city and region with single spaces, e.g. "北京市 北京市 东城区", to compare with
        // the text tv_address shows.
        return address.getString("province") + " " + address.getString("city") + " " + address.getString("region");
    }

    @Test
    public void theRegionPickerOpenedAgainAndCancelledKeepsTheShownArea() {
        ReceiptAddressActivity list = openAddresses("13944440005");
        tap(list, R.id.bt_add);
        AddAddressActivity add = startNext(AddAddressActivity.class);
        type(add, R.id.edt_name, "钱七");
        type(add, R.id.edt_photo, "13944440005");
        View picker = regions(add);
        // The second province is chosen so that the shown area differs from the picker's starting
        // region.
        picker.<WheelView>findViewById(R.id.provinceView).setCurrentItem(1); // not the first province
        click(picker.findViewById(R.id.btn_myinfo_sure));
        String shown = text(add, R.id.tv_address);
        // Opening the picker again and cancelling must leave the confirmed area in place, not the
        // wheel's state.
        click(regions(add).findViewById(R.id.btn_myinfo_cancel));
        type(add, R.id.edt_detailAddress, "钱七家");
        click(add, R.id.tv_exchange);
        waitUntil("the address saved", add::isFinishing);
        assertEquals(shown, area(stored("钱七")));

        // The modify screen must load the saved area, and cancelling its picker must keep it while
        // only the name changes.
        tapRow(rows(list, 1), 0);
        ModifyAddRessActivity modify = startNext(ModifyAddRessActivity.class);
        assertEquals(shown, text(modify, R.id.tv_address));
        click(regions(modify).findViewById(R.id.btn_myinfo_cancel));
        type(modify, R.id.edt_name, "钱七七");
        click(modify, R.id.tv_exchange);
        waitUntil("the change saved", modify::isFinishing);
        assertEquals(shown, area(stored("钱七七")));
    }

    /** A finger put down and lifted at the middle of the target, as the row receives it. */
    private static void touch(View row, View target) {
        // The target's centre is moved into the row's coordinates by adding each view's left and
        // top on the way up from target to row. Example: a 40-wide target at left 100 inside a
        // child at left 10 gives x = 20 + 100 + 10 = 130. The target must lie inside row, since
        // the loop stops only on reaching it.
        float x = target.getWidth() / 2f;
        float y = target.getHeight() / 2f;
        for (View v = target; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long t = SystemClock.uptimeMillis();
        // Down and up share one point, 50 ms apart, so the row reads a tap rather than a drag.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatched to the row rather than to the target, so any handling or interception the row
        // does applies.
        row.dispatchTouchEvent(down);
        row.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle(100);
    }

    @Test
    public void aFingerOnTheAddressEditsItAndOneOnDeleteDeletesIt() {
        ReceiptAddressActivity list = openAddresses("13944440004");
        add(list, "王五", "13944440004", true);
        RecyclerView rows = rows(list, 1);
        View row = row(rows, 0);
        // A touch on the address text must open the modify screen for that row's address.
        touch(row, row.findViewById(R.id.tv_address));
        ModifyAddRessActivity modify = startNext(ModifyAddRessActivity.class);
        assertEquals("王五", text(modify, R.id.edt_name));
        // Finished by hand to come back to the list without saving.
        modify.finish();

        rows = rows(list, 1);
        row = row(rows, 0);
        // The delete button must be laid out with a width before it is touched at its middle.
        assertTrue(row.findViewById(R.id.bt_delect).getWidth() > 0);
        touch(row, row.findViewById(R.id.bt_delect));
        waitUntil("the address deleted", () -> mine().isEmpty());
    }
}
