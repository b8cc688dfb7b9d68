/*
 * Lets greenDAO keep an AnchorDefine property in a text column by turning it into a fastjson
 * string on write and parsing it back on read.
 */
package com.evtalia.MDLive.greendao;

import com.alibaba.fastjson.JSON;
import com.evtalia.MDLive.bean.live.AnchorDefine;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AnchorDeFineConvert implements PropertyConverter<AnchorDefine, String> {

    @Override
    public AnchorDefine convertToEntityProperty(String databaseValue) {
        // Parses the text written by convertToDatabaseValue, so both methods must keep the same
        // JSON shape.
        return JSON.parseObject(databaseValue, AnchorDefine.class);
    }

    @Override
    public String convertToDatabaseValue(AnchorDefine entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
