/*
 * Browses the shopping mall against the shared backend: the goods list, goods detail with specs
 * and reviews, categories, brands, search and the store home, with paging and offline behaviour.
 * goods reads the BaseQuickAdapter's data, which leaves out the header, so row n of a list shows
 * goods(list).get(n - 1). Tests that seed goods or brand relations mark them whetherDel in
 * finally, so other tests keep the seeded catalogue. The paging tests expect pages of 20, so 21
 * goods give one full page and one left over.
 */
package com.evtalia.MDLive.mall;

import static com.evtalia.MDLive.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.tide.Activity.MallSeachActivity;
import com.evtalia.MDLive.activity.tide.Activity.MallSearchActivity;
import com.evtalia.MDLive.bean.GoodsCategory;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.bean.ShoppingMallDetailBean;
import com.evtalia.MDLive.fragment.Mall.Activity.ClassificationDetailActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.MallBrandActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.ShoppingMallDetailActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.StoreHomeActivity;
import com.evtalia.MDLive.fragment.Mall.Fragment.BrandDetailFragment;
import com.evtalia.MDLive.fragment.Mall.Fragment.ClassificationDetailFragment;
import com.evtalia.MDLive.fragment.ShoppingMallFragment;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class MallBrowseTest extends AppTestBase {

    /** The goods the list shows, in order. */
    @SuppressWarnings("unchecked")
    private static List<ShoppingMallBean.DataDTO.ContentDTO> goods(RecyclerView list) {
        // Raw cast: the list must use a BaseQuickAdapter whose data are ContentDTO items.
        return ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData();
    }

    private static RecyclerView goodsList(MainActivity main) {
        ShoppingMallFragment mall = mallFragment(main);
        RecyclerView list = mall.getView().findViewById(R.id.rec_mall);
        // Returns once at least one goods item has loaded.
        waitUntil("the goods list", () -> list.getAdapter() != null && goods(list).size() > 0);
        return list;
    }

    @Test
    public void goodsDetailShowsPicturesSpecsAndTheLatestReview() {
        // The freshly added shirt is expected first in the list, with one review seeded for it.
        JSONObject shirt = goodsWithSpecs(backend, "条纹衬衫", 88);
        JSONObject review = new JSONObject(true);
        review.put("goodsId", shirt.get("id"));
        review.put("criticsId", 1);
        review.put("content", "做工不错");
        review.put("createTime", System.currentTimeMillis());
        backend.add("/api/live/goodsComment", review);

        MainActivity main = openMallTab("13922220001");
        RecyclerView list = goodsList(main);
        assertEquals("条纹衬衫", goods(list).get(0).getName());
        tapRow(list, 1); // row 0 is the header
        ShoppingMallDetailActivity detail = startNext(ShoppingMallDetailActivity.class);
        waitUntil("the goods", () -> !text(detail, R.id.tv_mall_detail_name).isEmpty());
        assertEquals("条纹衬衫", text(detail, R.id.tv_mall_detail_name));
        // Mall prices are shown with a decimal, as "88.0".
        assertEquals("88.0", text(detail, R.id.tv_mall_price));
        RecyclerView pictures = detail.findViewById(R.id.rec_product_details);
        assertEquals(2, pictures.getAdapter().getItemCount());
        waitUntil("the latest review", () -> detail.findViewById(R.id.view_comment).getVisibility() == View.VISIBLE);
        assertEquals("做工不错", text(detail, R.id.tv_comment_detail));

        tap(detail, R.id.tv_exchange);
        BasePopupView specs = popup(detail);
        assertNotNull(withText(specs, "红"));
        assertNotNull(withText(specs, "蓝"));
        assertEquals("颜色", text(specs, R.id.tv_xuanze));

        // more than the spec's stock (5) can't be bought
        click((View) withText(row(specs.findViewById(R.id.rec_mall), 0), "蓝").getParent());
        // Six presses take the quantity past 蓝's stock of 5.
        for (int i = 0; i < 6; i++) {
            MallOrderTest.plus(specs.findViewById(R.id.amountview));
        }
        assertEquals("库存不足", text(specs, R.id.tv_exchange));
        click(specs.findViewById(R.id.tv_exchange));
        assertEquals("库存不足", latestToast());
        // No order screen may start after the refused purchase.
        assertEquals(null, nextStarted());
    }

    @Test
    public void aCategoryListsItsGoodsAndItsBrandOpensTheBrandPage() {
        MainActivity main = openMallTab("13922220002");
        // The category strip is the fragment's private recMallClassification.
        RecyclerView categories = field(mallFragment(main), "recMallClassification");
        waitUntil("the categories", () -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        tapRow(categories, 0); // 服饰
        ClassificationDetailActivity category = startNext(ClassificationDetailActivity.class);
        ClassificationDetailFragment page = null;
        for (androidx.fragment.app.Fragment f : category.getSupportFragmentManager().getFragments()) {
            // Several category pages may exist; the one whose private id is 1 is kept.
            if (f instanceof ClassificationDetailFragment && MallScreens.<Integer>field(f, "id") == 1) {
                page = (ClassificationDetailFragment) f;
            }
        }
        RecyclerView list = field(page, "recyclerview");
        waitUntil("the goods of 服饰", () -> goods(list).size() > 0);
        List<String> names = new java.util.ArrayList<>();
        for (ShoppingMallBean.DataDTO.ContentDTO g : goods(list)) {
            assertEquals(Integer.valueOf(1), g.getGoodsCategoryId());
            names.add(g.getName());
        }
        // Only goods of category 1 may show, so 蓝牙耳机 must be missing.
        assertTrue(names.contains("纯棉T恤") && names.contains("帆布包") && !names.contains("蓝牙耳机"));

        View header = field(page, "header");
        RecyclerView brands = header.findViewById(R.id.rec_brand);
        // The header with brands becomes visible once the category's brands have loaded.
        waitUntil("the brands of 服饰", () -> header.getVisibility() == View.VISIBLE);
        tapRow(brands, 0);
        MallBrandActivity brand = startNext(MallBrandActivity.class);
        waitUntil("the brand", () -> "示例品牌".equals(text(brand, R.id.tv_name)));
        settle(500);
        BrandDetailFragment brandPage = null;
        for (androidx.fragment.app.Fragment f : brand.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrandDetailFragment) {
                brandPage = (BrandDetailFragment) f; // beside it may stand the picture loader's own fragment
            }
        }
        RecyclerView brandGoods = field(brandPage, "recyclerview");
        waitUntil("the brand's goods", () -> brandGoods.getAdapter() != null && goods(brandGoods).size() > 0);
        for (ShoppingMallBean.DataDTO.ContentDTO g : goods(brandGoods)) {
            // Every goods on the first brand's page must belong to brand 1.
            assertEquals(Integer.valueOf(1), g.getBrandId());
        }
    }

    @Test
    public void searchFindsGoodsByName() {
        MainActivity main = openMallTab("13922220003");
        tap(mallFragment(main).getView().findViewById(R.id.ll_input));
        MallSeachActivity seach = startNext(MallSeachActivity.class);
        EditText box = seach.findViewById(R.id.edt_sousuo);
        box.setText("帆布");
        // The IME search action submits the text and opens the results screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallSearchActivity results = startNext(MallSearchActivity.class);
        RecyclerView list = results.findViewById(R.id.recyclerview);
        waitUntil("the results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, goods(list).size());
        assertEquals("帆布包", goods(list).get(0).getName());
    }

    @Test
    public void theStoreHomeListsThePublishersGoods() {
        JSONObject other = goodsWithSpecs(backend, "别家的杯子", 12);
        // Set on the returned record after it is added; the test relies on the backend serving
        // these fields, so the store must leave this cup out.
        other.put("issueUserId", 99);
        other.put("issueUserName", "别家小店");
        MainActivity main = openMallTab("13922220004");
        RecyclerView list = goodsList(main);
        int row = 1;
        // Finds the data index of 纯棉T恤 and adds 1 for the header.
        while (!"纯棉T恤".equals(goods(list).get(row - 1).getName())) {
            row++;
        }
        tapRow(list, row);
        ShoppingMallDetailActivity detail = startNext(ShoppingMallDetailActivity.class);
        waitUntil("the goods", () -> "示例主播".equals(text(detail, R.id.tv_shop_name1)));
        tap(detail, R.id.bt_personal);
        StoreHomeActivity store = startNext(StoreHomeActivity.class);
        waitUntil("the store", () -> "示例主播".equals(text(store, R.id.tv_name)));
        settle(300);
        BrandDetailFragment page = (BrandDetailFragment) store.getSupportFragmentManager().getFragments().get(0);
        RecyclerView storeGoods = field(page, "recyclerview");
        waitUntil("the store's goods", () -> storeGoods.getAdapter() != null && goods(storeGoods).size() > 0);
        // At least 3 goods of 示例主播 must show.
        assertTrue(goods(storeGoods).size() >= 3);
        for (ShoppingMallBean.DataDTO.ContentDTO g : goods(storeGoods)) {
            assertEquals("示例主播", g.getIssueUserName()); // not 别家的杯子
        }
    }

    @Test
    public void aCategoryPageOffTheServerEndsItsRefreshAndLoadMoreAndThenLoadsThePageItMissed() {
        List<JSONObject> cups = new ArrayList<>(); // 21 goods of a category of their own: two pages
        for (int i = 1; i <= 21; i++) {
            JSONObject cup = goodsWithSpecs(backend, "搪瓷杯" + i, i);
            // Category 7 holds only these cups, so the page counts are exact.
            cup.put("goodsCategoryId", 7);
            cups.add(cup);
        }
        try {
            openMallTab("13922220005");
            GoodsCategory.DataDTO.ContentDTO category = new GoodsCategory.DataDTO.ContentDTO();
            category.setId(7);
            category.setName("杯具");
            ArrayList<GoodsCategory.DataDTO.ContentDTO> categories = new ArrayList<>();
            categories.add(category);
            // The screen is opened straight to category 7 with a one-item category list.
            ClassificationDetailActivity screen = start(ClassificationDetailActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ClassificationDetailActivity.class)
                            .putExtra("id", 7).putExtra("goodsCategorylist", categories));
            ClassificationDetailFragment page = null;
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof ClassificationDetailFragment) {
                    page = (ClassificationDetailFragment) f;
                }
            }
            RecyclerView list = field(page, "recyclerview");
            SmartRefreshLayout refresh = field(page, "smartfresh");
            // The first page stops at 20 of the 21 cups.
            waitUntil("the first page", () -> goods(list).size() == 20);

            // Offline, refresh and load-more must both end without changing the 20 goods already
            // shown.
            offline(() -> {
                refresh.autoRefresh();
                waitUntil("the refresh to end", () -> !refresh.isRefreshing());
                refresh.autoLoadMore();
                waitUntil("the load-more to end", () -> !refresh.isLoading());
            });
            assertEquals(20, goods(list).size());
            // Back online, load-more must fetch the page it missed, giving 21.
            refresh.autoLoadMore();
            waitUntil("the page missed", () -> goods(list).size() == 21);
        } finally {
            for (JSONObject cup : cups) {
                backend.set("/api/mall/goods", cup.getLongValue("id"), "whetherDel", true);
            }
        }
    }

    @Test
    public void aBrandWithoutGoodsScrollsAndAStoreWithoutGoodsTakesAPull() {
        openMallTab("13922220006");
        // Brand 99 has no goods; scrolling its page must not fail.
        MallBrandActivity brand = start(MallBrandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallBrandActivity.class).putExtra("id", 99));
        waitForAnswers();
        brand.findViewById(R.id.scrollView).scrollTo(0, 100);
        settle(100);

        ShoppingMallDetailBean.DataDTO seller = new com.google.gson.Gson().fromJson( // as a goods detail names him
                "{\"issueUserId\":99,\"issueUserName\":\"空店\"}", ShoppingMallDetailBean.DataDTO.class);
        StoreHomeActivity store = start(StoreHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreHomeActivity.class).putExtra("dataDTO", seller));
        // A store with no goods must still end a refresh and a load-more.
        waitForAnswers();
        SmartRefreshLayout refresh = store.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        waitUntil("the refresh to end", () -> !refresh.isRefreshing());
        refresh.autoLoadMore();
        waitUntil("the load-more to end", () -> !refresh.isLoading());
    }

    @Test
    public void pullingUpOnABrandTabAddsThatTabsNextPageAlsoAfterARefresh() {
        List<JSONObject> relations = new ArrayList<>(); // brand 50: 21 cups of category 8, a plate of category 9
        for (int c = 8; c <= 9; c++) {
            relations.add(backend.add("/api/mall/goodsBrand/getRelation", JSONObject.parseObject("{\"goodsBrandId\":50,"
                    + "\"goodsCategoryId\":" + c + ",\"goodsCategoryBrand\":{\"name\":\"杯具品牌\"},"
                    + "\"goodsBrandCategory\":{\"name\":\"类" + c + "\"}}")));
        }
        List<JSONObject> goods = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            // Goods 1 to 21 are cups of category 8 and goods 22 is a plate of category 9, all of
            // brand 50.
            JSONObject g = goodsWithSpecs(backend, i <= 21 ? "搪瓷杯" + i : "搪瓷盘", i);
            g.put("brandId", 50);
            g.put("goodsCategoryId", i <= 21 ? 8 : 9);
            goods.add(g);
        }
        try {
            openMallTab("13922220007");
            MallBrandActivity brand = start(MallBrandActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MallBrandActivity.class).putExtra("id", 50));
            waitForAnswers();
            androidx.viewpager.widget.ViewPager pager = brand.findViewById(R.id.viewpager);
            SmartRefreshLayout refresh = brand.findViewById(R.id.refreshLayout);
            // Position of category 8 in the activity's tab list, which gives the cups' tab.
            int cupTab = MallScreens.<List<Integer>>field(brand, "mCategoryIds").indexOf(8); // beside 全部 and 类9
            int[] expected = {21, 22, 22}; // the cups' tab, then 全部, then 全部 after a refresh
            for (int step = 0; step < 3; step++) {
                if (step == 2) {
                    refresh.autoRefresh();
                    waitUntil("the refresh to end", () -> !refresh.isRefreshing());
                    waitForAnswers();
                }
                pager.setCurrentItem(step == 0 ? cupTab : 0);
                waitForAnswers();
                // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives
                // its pages, so this reads the current tab's fragment.
                RecyclerView list = field(brand.getSupportFragmentManager().findFragmentByTag(
                        "android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem()), "recyclerview");
                assertEquals(20, goods(list).size());
                // The refresh layout belongs to the activity; load-more must add the next page to
                // the tab that is showing: 21 cups, or all 22 on 全部.
                refresh.autoLoadMore();
                waitUntil("the load-more to end", () -> !refresh.isLoading());
                waitForAnswers();
                assertEquals(expected[step], goods(list).size());
            }
        } finally {
            for (JSONObject r : relations) {
                backend.set("/api/mall/goodsBrand/getRelation", r.getLongValue("id"), "whetherDel", true);
            }
            for (JSONObject g : goods) {
                backend.set("/api/mall/goods", g.getLongValue("id"), "whetherDel", true);
            }
        }
    }

    @Test
    public void aPageAskedForOneTabOfABrandJoinsThatTabAndNotTheOneLoadedLast() {
        List<JSONObject> relations = new ArrayList<>(); // brand 51: 21 cups of category 10, a plate of category 11
        for (int c = 10; c <= 11; c++) {
            relations.add(backend.add("/api/mall/goodsBrand/getRelation", JSONObject.parseObject("{\"goodsBrandId\":51,"
                    + "\"goodsCategoryId\":" + c + ",\"goodsCategoryBrand\":{\"name\":\"杯具品牌\"},"
                    + "\"goodsBrandCategory\":{\"name\":\"类" + c + "\"}}")));
        }
        List<JSONObject> goods = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            JSONObject g = goodsWithSpecs(backend, i <= 21 ? "搪瓷杯" + i : "搪瓷盘", i);
            g.put("brandId", 51);
            g.put("goodsCategoryId", i <= 21 ? 10 : 11);
            goods.add(g);
        }
        try {
            openMallTab("13922220009");
            MallBrandActivity brand = start(MallBrandActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MallBrandActivity.class).putExtra("id", 51));
            waitForAnswers();
            androidx.viewpager.widget.ViewPager pager = brand.findViewById(R.id.viewpager);
            List<Integer> categories = field(brand, "mCategoryIds");
            // instantiateItem returns the tab fragments the pager holds for categories 10 and 11.
            BrandDetailFragment cups = (BrandDetailFragment) pager.getAdapter().instantiateItem(pager, categories.indexOf(10));
            BrandDetailFragment plates = (BrandDetailFragment) pager.getAdapter().instantiateItem(pager, categories.indexOf(11));
            // The plates' tab is refreshed last, so it is the latest tab to have loaded.
            plates.onRefresh((com.scwang.smartrefresh.layout.api.RefreshLayout) null); // the plate's tab loads last
            waitForAnswers();

            // The returned fragment is unused; its request for category 10's second page must land
            // on the cups tab, making 21, while the plates tab keeps 1.
            BrandDetailFragment.newInstance(51, 10, 1); // the cups' second page
            waitForAnswers();
            assertEquals(21, goods(field(cups, "recyclerview")).size());
            assertEquals(1, goods(field(plates, "recyclerview")).size());
        } finally {
            for (JSONObject r : relations) {
                backend.set("/api/mall/goodsBrand/getRelation", r.getLongValue("id"), "whetherDel", true);
            }
            for (JSONObject g : goods) {
                backend.set("/api/mall/goods", g.getLongValue("id"), "whetherDel", true);
            }
        }
    }

    @Test
    public void aClosedBrandPageIsNoLongerHeldByTheBroadcastHub() {
        openMallTab("13922220010");
        // Built through an ActivityController so the test can take it through to destroy.
        org.robolectric.android.controller.ActivityController<MallBrandActivity> brand = org.robolectric.Robolectric
                .buildActivity(MallBrandActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        MallBrandActivity.class).putExtra("id", 1)).setup();
        waitForAnswers();
        brand.pause().stop().destroy();
        // ListenerManager's private listeners list must not keep the destroyed activity.
        List<?> listeners = field(com.tencent.liteav.demo.superplayer.ListenerManager.getInstance(), "listeners");
        assertFalse(listeners.contains(brand.get()));
    }

    @Test
    public void aBrandRefreshedAfterItLostItsCategoriesLaysOutAgain() {
        openMallTab("13922220008");
        MallBrandActivity brand = start(MallBrandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallBrandActivity.class).putExtra("id", 1));
        waitForAnswers();
        // Relation 1 is deleted after the page has loaded, so the refresh finds no categories.
        backend.set("/api/mall/goodsBrand/getRelation", 1, "whetherDel", true);
        try {
            SmartRefreshLayout refresh = brand.findViewById(R.id.refreshLayout);
            refresh.autoRefresh();
            waitUntil("the refresh to end", () -> !refresh.isRefreshing());
            waitForAnswers();
            // The pager is laid out again with no categories; the test passes if this runs without
            // an exception.
            brand.findViewById(R.id.viewpager).requestLayout();
            settle(300);
        } finally {
            // The relation is restored for the other tests.
            backend.set("/api/mall/goodsBrand/getRelation", 1, "whetherDel", false);
        }
    }
}
