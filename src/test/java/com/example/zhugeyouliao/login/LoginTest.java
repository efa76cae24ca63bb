/*
 * Drives the login screen, and a screen that needs a login, through Robolectric against the stub
 * backend. The checks cover the toasts, the user fields stored in SPUtils and whether the screen
 * finishes. Each test types into fields and clicks. It then waits for the matching API path to be
 * served before asserting. The wait is given the request count from before the click, so it waits
 * for the new request and not an earlier one.
 */
package com.example.zhugeyouliao.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {
    /**
     * setup moves the activity through create, start and resume, so its views exist before
     * anything is typed into them.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void click(LoginActivity a, int id) {
        a.findViewById(id).performClick();
        // settle runs after every click, so the caller's next step sees what the click set going.
        settle();
    }

    @Test
    public void passwordLoginStoresTheUserAndClosesWhileAWrongPasswordShowsTheServersMessage() {
        LoginActivity a = open();
        type(a, R.id.et_phone, "13800000003");
        type(a, R.id.et_password, "654321");
        // Baseline for the wrong-password attempt. The retry waits on before + 1 because this
        // first request has already moved the count.
        int before = count("/api/user/login");
        click(a, R.id.tv_login);
        awaitServed("/api/user/login", before);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves USER_ID at the default of 0 given here, so no user was stored.
        assertEquals(0, SPUtils.getInstance().getInt("USER_ID", 0));
        assertFalse(a.isFinishing());

        // Only the password is replaced; the phone number typed earlier stays in its field for the
        // retry.
        type(a, R.id.et_password, "123456");
        click(a, R.id.tv_login);
        awaitServed("/api/user/login", before + 1);
        assertEquals(3, SPUtils.getInstance().getInt("USER_ID", 0));
        assertEquals("老王看球", SPUtils.getInstance().getString("USERNAME"));
        // The token's value varies between runs, so only its presence is checked.
        assertFalse(SPUtils.getInstance().getString("TOKEN", "").isEmpty());
        assertTrue(a.isFinishing());
    }

    @Test
    public void codeLoginTakesTheSentCodeOnlyOnce() {
        LoginActivity a = open();
        click(a, R.id.tv_switch);
        type(a, R.id.et_phone, "13800000002");
        click(a, R.id.tv_send_code);
        awaitServed("/api/user/sendPhoneCode", 0);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The sent code is read from the stub server's store because the test has no other way to
        // learn it.
        String code = server.store.find("phoneCodes", "uPhone", "13800000002").get("code").getAsString();

        // Picks a code that surely differs from the real one: if the stored code is 000000 it
        // types 111111, otherwise 000000.
        type(a, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.tv_login);
        awaitServed("/api/user/login", 0);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SPUtils.getInstance().getInt("USER_ID", 0));

        type(a, R.id.et_code, code);
        click(a, R.id.tv_login);
        // The login count starts at 0 in this test, so the failed attempt is request 0 and the
        // good one is request 1.
        awaitServed("/api/user/login", 1);
        assertEquals(2, SPUtils.getInstance().getInt("USER_ID", 0));
        assertTrue(a.isFinishing());
        // After a successful code login the phoneCodes row for this phone is gone, so the same
        // code cannot log in twice.
        assertEquals(null, server.store.find("phoneCodes", "uPhone", "13800000002"));
    }

    @Test
    public void aScreenThatChecksLoginOpensLoginAndDoesNotGoOn() {
        // No login is done in this test, so pressing follow on the expert screen must divert to
        // login.
        Intent intent = new Intent().putExtra("godId", 3);
        GodInfoActivityActivity expert = Robolectric.buildActivity(GodInfoActivityActivity.class, intent).setup().get();
        settle();
        String label = ((android.widget.TextView) expert.findViewById(R.id.tv_attention)).getText().toString();
        expert.findViewById(R.id.tv_attention).performClick();
        settle();
        Intent next = shadowOf(expert).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // No follow request and an unchanged button label show that the click went no further than
        // starting LoginActivity.
        assertEquals(0, count("/api/user/doUserFollow"));
        assertEquals(label, ((android.widget.TextView) expert.findViewById(R.id.tv_attention)).getText().toString());
    }
}
