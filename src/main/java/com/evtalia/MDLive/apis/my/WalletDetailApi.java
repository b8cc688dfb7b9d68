/*
 * Fetches one page of wallet transaction detail and turns it into DetailBean objects. loadData
 * sends userId, page and size as plain, unencrypted parameters with the token headers. parseResult
 * then reads data.totalElements and each entry of data.content, parsing and appending one bean per
 * entry to detailBeans.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.DetailBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WalletDetailApi extends BaseApi {
    public String userId;
    /**
     * Pages start at 0 and hold 20 rows by default, and the caller advances page itself.
     */
    public Integer page = 0;
    public Integer size = 20;
    public int totalElements;//总条数

    public String token;

    public List<DetailBean> detailBeans = new ArrayList<>();//钱包明细列表

    public WalletDetailApi() {

    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("userId", this.userId);
        map.put("page", this.page);
        map.put("size", this.size);
        super.loadData(getBaseApiService().get_walletDetail(requestUtils.header(), map), requestListener);
    }

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject jsonObject1 = JSONUtils.getJSONObject("data", jsonObject);
        totalElements = JSONUtils.getInt("totalElements", jsonObject1);
        JSONArray content = JSONUtils.getJSONArray("content", jsonObject1);
        // This local shadows the size field and counts the rows actually returned, which can be
        // fewer than the requested page size on the last page.
        int size = content.size();
        for (int i = 0; i < size; i++) {
            DetailBean detailBean = new DetailBean();
            JSONObject jsonObject2 = JSONUtils.getJSONObject(i, content);
            detailBean.parse(jsonObject2);
            // The list is not cleared in this class, so consecutive pages accumulate. Loading page
            // 0 and then page 1 with size 20 leaves up to 40 beans, while totalElements is
            // overwritten by each response.
            detailBeans.add(detailBean);
        }
    }
}
