/*
 * Fetches one page of decompose records. page and size are encrypted into a JSON body and posted
 * via post_decompose_find. The response's data.content array is then converted into ContentDTO
 * objects. The same list instance is kept across calls and refilled by each parse.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.DecomposeBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DecompostListApi extends BaseApi {
    private String encryptByPublicKey;
    public  int page;
    public int size;
    public String token;
    /**
     * The list is created once and never replaced, so a caller holding this reference sees it
     * emptied and refilled on every response.
     */
    public List<DecomposeBean.DataDTO.ContentDTO> dataDTO=new ArrayList<>();
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils= new RequestUtils();
        requestUtils.token=token;
        Map<String, Object> parameter= requestUtils.parameter();

        // page and size are ints and default to 0 when not set.
        parameter.put("page",page);
        parameter.put("size",size);
        String body= JSON.toJSONString(parameter);
        try {
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",body);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_decompose_find(requestUtils.header(),encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject data) {
        // Clearing first means the list holds only the latest page: loading page 0 and then page 1
        // leaves only page 1's items.
        dataDTO.clear();
        String code= data.getString("code");
        String message= data.getString("message");
        // The records sit under data.content. A response of {data:{content:[a,b]}} yields two
        // ContentDTO entries in array order.
        JSONObject  dataObject=data.getJSONObject("data");
         JSONArray  contentArray=dataObject.getJSONArray("content");
        for (int i = 0; i < contentArray.size(); i++) {
            JSONObject json= JSONUtils.getJSONObject(i,contentArray);
            DecomposeBean.DataDTO.ContentDTO contentDTO=new DecomposeBean.DataDTO.ContentDTO();
            contentDTO.parse(json);
            dataDTO.add(contentDTO);
        }

    }
}
