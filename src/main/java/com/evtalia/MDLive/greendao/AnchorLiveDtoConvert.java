package com.evtalia.MDLive.greendao;

import com.alibaba.fastjson.JSON;
import com.evtalia.MDLive.bean.live.AnchorLiveDto;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores an AnchorLiveDto in one text column as a fastjson JSON string, parsed back on read.
 */
public class AnchorLiveDtoConvert implements PropertyConverter<AnchorLiveDto, String> {

    @Override
    public AnchorLiveDto convertToEntityProperty(String databaseValue) {
        return JSON.parseObject(databaseValue, AnchorLiveDto.class);
    }

    @Override
    public String convertToDatabaseValue(AnchorLiveDto entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
