package com.ralrono.advertising_id_helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdGetterTest {
    @Test
    public void withoutPlayServicesTheIdIsEmpty() throws Exception {
        // The Play services client refuses the main thread, as the app's callers must too.
        String id = Executors.newSingleThreadExecutor()
                .submit(() -> AdvertisingIdGetter.getAdvertisingId(RuntimeEnvironment.getApplication()))
                .get();
        assertEquals("", id);
    }
}
