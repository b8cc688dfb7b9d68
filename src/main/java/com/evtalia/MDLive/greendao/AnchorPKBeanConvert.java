package com.evtalia.MDLive.greendao;

import com.alibaba.fastjson.JSON;
import com.evtalia.MDLive.bean.live.AnchorPKBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores an AnchorPKBean in one text column as a fastjson JSON string, parsed back on read.
 */
public class AnchorPKBeanConvert implements PropertyConverter<AnchorPKBean, String> {

    @Override
    public AnchorPKBean convertToEntityProperty(String databaseValue) {
        return JSON.parseObject(databaseValue, AnchorPKBean.class);
    }

    @Override
    public String convertToDatabaseValue(AnchorPKBean entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
