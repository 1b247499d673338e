/*
 * Keeps one device ID in the private "MEAccount" preferences under "DeviceUUID": reading creates
 * and saves it only when absent, and updating overwrites it with a random UUID.
 */
package com.jalnonex.proxy;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class UniqueID
{
    /** 取得设备的UUID，当UUID已经存在于SharePreference中的时候，直接获取，否则生成一个，并保存 */
    public static String getDeviceUUID()
    {
        SharedPreferences sp = Manager.getContext().getApplicationContext().getSharedPreferences("MEAccount", Context.MODE_PRIVATE);
        String deviceUUID = sp.getString("DeviceUUID", null);
        // A missing key reads as null, so the ID is made and saved once, then reused until
        // updateDeviceUUID replaces it.
        if (deviceUUID == null)
        {
            deviceUUID = makeDeviceUUID();
            SharedPreferences.Editor spe = sp.edit();
            spe.putString("DeviceUUID", deviceUUID);
            // commit writes synchronously, so the value is stored before it is returned.
            spe.commit();
        }
        return deviceUUID;
    }

    /** 更新设备的UUID并返回且保存 */
    public static String updateDeviceUUID()
    {
        SharedPreferences sp = Manager.getContext().getApplicationContext().getSharedPreferences("MEAccount", Context.MODE_PRIVATE);
        // Always random, so the Android-ID-based value is not restored.
        String deviceUUID = UUID.randomUUID().toString();
        SharedPreferences.Editor spe = sp.edit();
        spe.putString("DeviceUUID", deviceUUID);
        spe.commit();
        return deviceUUID;
    }

    /** 生成设备的UUID */
    private static String makeDeviceUUID()
    {
        String androidId = Settings.Secure.getString(Manager.getContext().getContentResolver(), "android_id");
        String deviceUUID;
        if (androidId == null)
        {
            deviceUUID = UUID.randomUUID().toString();
        }
        else
        {
            // nameUUIDFromBytes gives a name-based UUID, so the same Android ID always yields the
            // same value.
            deviceUUID = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
        }
        return deviceUUID;
    }
}
