package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.start.Host;
import com.moli68.library.DataModel;
import com.moli68.library.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: start and agreement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    @Test
    public void agreeingRegistersFetchesContentAndOpensMain() {
        MainActivity main = host.startToMain();
        assertTrue(SpUtils.getInstance().getBoolean("is_agree_xieyi", false));
        assertTrue(DataModel.getDefault().isHasReg());
        assertNotNull(SpUtils.getInstance().getString("json_resource"));
        assertEquals(main, host.top());
    }
}
