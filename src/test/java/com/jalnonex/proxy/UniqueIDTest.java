/*
 * Robolectric tests for UniqueID: with Manager given the test Application, getDeviceUUID must
 * derive a name-based UUID from android_id or yield a valid one without it, return the same value
 * on later calls, and updateDeviceUUID must replace it.
 */
package com.jalnonex.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.provider.Settings;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UniqueIDTest
{
    @Before
    public void handContext()
    {
        // Runs before each test so Manager.getContext returns the Robolectric Application rather
        // than null.
        Manager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void getDeviceUUIDNamesAndroidIdAndKeepsIt()
    {
        Settings.Secure.putString(Manager.getContext().getContentResolver(), "android_id", "a1");
        String uuid = UniqueID.getDeviceUUID();
        assertEquals(UUID.nameUUIDFromBytes("a1".getBytes()).toString(), uuid);
        // Changing android_id after the first call must not change the result, so the first value
        // is kept.
        Settings.Secure.putString(Manager.getContext().getContentResolver(), "android_id", "b2");
        assertEquals(uuid, UniqueID.getDeviceUUID());
    }

    @Test
    public void getDeviceUUIDWithoutAndroidIdKeepsRandomOne()
    {
        String uuid = UniqueID.getDeviceUUID();
        // fromString throws, failing the test, if the returned string is not a UUID.
        UUID.fromString(uuid);
        assertEquals(uuid, UniqueID.getDeviceUUID());
    }

    @Test
    public void updateDeviceUUIDReplacesSavedOne()
    {
        String old = UniqueID.getDeviceUUID();
        String updated = UniqueID.updateDeviceUUID();
        assertNotEquals(old, updated);
        assertEquals(updated, UniqueID.getDeviceUUID());
    }
}
