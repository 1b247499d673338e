package com;

import android.content.ContentResolver;
import android.provider.Settings;

public class Stack
{
    /** Reads a secure system setting by name; null where it is unset. */
    public static String secureGetString(ContentResolver resolver, String name)
    {
        return Settings.Secure.getString(resolver, name);
    }
}
