package com.evtalia.mall.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns a Serializable value into a string for shared preferences and back: Java serialization,
 * then Base64.
 */
public class SerialUtils<T> {

    public String serialize(T object) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        objectOutputStream.close();
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A null or empty string (nothing stored) throws an IOException, like any string that does not
     * hold a serialized value.
     */
    @SuppressWarnings("unchecked")
    public T deSerialization(String str) throws IOException, ClassNotFoundException {
        byte[] bytes;
        try {
            bytes = Base64.decode(str == null ? "" : str, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
        ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(bytes));
        try {
            return (T) objectInputStream.readObject();
        } finally {
            objectInputStream.close();
        }
    }
}
