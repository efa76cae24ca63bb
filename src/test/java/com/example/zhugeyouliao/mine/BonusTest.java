/*
 * Drives the points screen against a local test server whose store the tests seed and read back.
 * Each test logs in as a fixture user, opens BonusActivity with that user's points in the "num"
 * extra and waits for both its record and withdrawn-total requests. The two record pages are
 * BonusInoutFragment instances told apart by their "type" argument, and their rows are read
 * straight from the list adapters. The withdrawal tests then open WithdrawInfoActivity, check the
 * form's refusal toasts one field at a time, and compare the points and records the server stored
 * after a submit.
 */
package com.example.zhugeyouliao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean.IntegralRecordBean.RecordsBean;
import com.example.zhugeyouliao.mvp.ui.activity.BonusActivity;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawInfoActivity;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawSuccessActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.BonusInoutFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Job 3: the points screen, its two record pages and the withdrawal form (on a phone's 360 x 640 dp screen). */
@Config(qualifiers = "w360dp-h640dp")
public class BonusTest extends MineTestBase {
    /**
     * The request paths the tests count: the record pages load from RECORDS, the screen also
     * requests WITHDRAWN when it opens, and only a submitted withdrawal form reaches WITHDRAW.
     */
    private static final String RECORDS = "/api/addIntegral/getAddIntegralRecord", WITHDRAWN = "/api/addIntegral/selectIntegralMoney",
            WITHDRAW = "/api/addIntegral/addIntegralMoney";

    /**
     * Opens the points screen with the given balance as the "num" extra, which the screen shows as
     * its balance.
     */
    private BonusActivity bonus(String points) {
        // open waits only for RECORDS, so the WITHDRAWN count is taken before opening and awaited
        // too, leaving both answers applied before the test reads the screen.
        int withdrawn = count(WITHDRAWN);
        BonusActivity a = open(BonusActivity.class, new Intent().putExtra("num", points), RECORDS);
        awaitServed(WITHDRAWN, withdrawn);
        return a;
    }

    /** The 积分记录 (type 1) or 提现记录 (type 2) page. */
    private static View pageView(BonusActivity a, int type) {
        // Both pages are BonusInoutFragment, so only the "type" argument set on each tells them
        // apart; no match fails the test rather than returning null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BonusInoutFragment && f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }

    private static List<RecordsBean> page(BonusActivity a, int type) {
        // The rows are the adapter's data list, not the bound views, so rows never laid out still
        // count.
        return rows((RecyclerView) pageView(a, type).findViewById(R.id.rv_layout));
    }

    @Test
    public void pointsScreenShowsTotalsAndBothPages() {
        login(1);
        View tab = mineTab();
        tap(tab.findViewById(R.id.tv_mine_bonus));
        Intent intent = next((Activity) tab.getContext(), BonusActivity.class);
        // User 1's fixture balance of 500 travels from the mine tab in the "num" extra and is
        // shown unchanged on the points screen.
        assertEquals("500", intent.getStringExtra("num"));
        int withdrawn = count(WITHDRAWN);
        BonusActivity a = open(BonusActivity.class, intent, RECORDS);
        awaitServed(WITHDRAWN, withdrawn);
        assertEquals("500", text(a, R.id.tv_mine_bonus));
        String totals = text(a, R.id.tv_artical_num) + " " + text(a, R.id.tv_material_num) + " " + text(a, R.id.tv_comment_num) + " " + text(a, R.id.tv_like_num);
        assertEquals("10 20 4 1", totals);
        List<RecordsBean> points = page(a, 1);
        assertEquals(6, points.size());
        assertEquals("购买方案 -20", points.get(0).getReason() + " " + points.get(0).getScore());
        // The type 2 page exists but holds no rows for user 1.
        assertEquals(0, page(a, 2).size());
        tap(a.findViewById(R.id.tv_withdraw));
        // 500 points is below the 5000 the toast names, so the tap only shows the toast and starts
        // no screen.
        assertEquals("当前积分不足5000，无法申请", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void recordsPageByRowOffsetAndWithdrawalIsCapped() {
        login(1);
        // The stored balance is raised to 30000 so that the withdrawal at the end passes the
        // 5000-point check; bonus is given the same figure for the screen to show.
        server.store.find("users", "uId", 1).addProperty("integral", 30000);
        // Ten copies of a user 1 record join the six the fixture gives user 1, making 16; each
        // copy gets its own reason and a createTime on one early day, seconds 0 to 9.
        for (int i = 0; i < 10; i++) {
            JsonObject r = server.store.find("integralRecords", "userId", 1).deepCopy();
            r.addProperty("reason", "签到" + i);
            r.addProperty("createTime", "2000-01-01 00:00:0" + i);
            server.store.table("integralRecords").add(r);
        }
        BonusActivity a = bonus("30000");
        SmartRefreshLayout srl = pageView(a, 1).findViewById(R.id.srl_layout);
        // The first page holds 10 of the 16 records.
        assertEquals(10, page(a, 1).size());
        int before = count(RECORDS);
        srl.autoLoadMore();
        awaitServed(RECORDS, before);
        // Loading more appends the remaining 6, giving 16; 签到0, the copy with the earliest of the
        // added times, is expected as the last row.
        assertEquals(16, page(a, 1).size());
        assertEquals("签到0", page(a, 1).get(15).getReason());
        srl.autoRefresh();
        // before + 1 allows for the load-more request already served, so this waits for the
        // refresh's own request.
        awaitServed(RECORDS, before + 1);
        // A refresh replaces the list with the first 10 rows instead of appending to it.
        assertEquals(10, page(a, 1).size());
        assertEquals(RefreshState.None, srl.getState());
        tap(a.findViewById(R.id.tv_withdraw));
        // At 100 points per yuan, which 8000 → 80 and 60 yuan → 6000 points show below, 30000
        // would be 300, but the extra carries 200, the top of the 50-200 range the form enforces.
        assertEquals(200, next(a, WithdrawInfoActivity.class).getIntExtra("money", 0));
    }

    private WithdrawInfoActivity form() {
        // User 3 has 8000 points, and the withdrawal page already holds a 提现50元 record for them.
        login(3);
        BonusActivity a = bonus("8000");
        assertEquals("提现50元", page(a, 2).get(0).getReason());
        tap(a.findViewById(R.id.tv_withdraw));
        Intent intent = next(a, WithdrawInfoActivity.class);
        // 8000 points at 100 per yuan gives the 80 passed to the form.
        assertEquals(80, intent.getIntExtra("money", 0));
        // build, not open: the form is checked without waiting for any request.
        WithdrawInfoActivity f = build(WithdrawInfoActivity.class, intent);
        assertEquals("80", text(f, R.id.tv_money));
        // settle lets the layout pass run so the button has a measured height and position.
        settle();
        View submit = f.findViewById(R.id.tv_withdraw);
        int[] at = new int[2];
        // at[1] is the button's top in window coordinates; its bottom must not pass the decor
        // view's height on the configured 360 x 640 dp screen.
        submit.getLocationInWindow(at);
        assertTrue("提交申请 lies outside the window", submit.getHeight() > 0 && at[1] + submit.getHeight() <= f.getWindow().getDecorView().getHeight());
        return f;
    }

    /**
     * Sets the five inputs in a fixed order: money, phone, name, card number, bank; ids and values
     * are parallel arrays, so every call overwrites all five fields.
     */
    private static void fill(Activity f, String money, String phone, String name, String account, String bank) {
        int[] ids = {R.id.et_money, R.id.et_phone, R.id.edt_name, R.id.edt_account, R.id.et_bankname};
        String[] values = {money, phone, name, account, bank};
        for (int i = 0; i < ids.length; i++) ((EditText) f.findViewById(ids[i])).setText(values[i]);
    }

    @Test
    public void validWithdrawalTakesThePoints() {
        WithdrawInfoActivity f = form();
        // 60 yuan is inside 50-200 and, at 100 points per yuan, needs 6000 of user 3's 8000
        // points.
        fill(f, "60", "13800000003", "王五", "6222020200112233446", "工商银行");
        click(f.findViewById(R.id.tv_withdraw), WITHDRAW);
        build(WithdrawSuccessActivity.class, next(f, WithdrawSuccessActivity.class));
        // 8000 - 6000 = 2000 points remain in the store.
        assertEquals(2000, server.store.find("users", "uId", 3).get("integral").getAsInt());
        // The new record is found by its score of -6000; it keeps the amount in its reason and the
        // card number in a separate account field.
        JsonObject record = server.store.where("integralRecords", "userId", 3).stream().filter(r -> r.get("score").getAsString().equals("-6000")).findFirst().get();
        assertEquals("提现60元 6222020200112233446", record.get("reason").getAsString() + " " + record.get("account").getAsString());
    }

    @Test
    public void eachBadFieldAndTooFewPointsAreRefused() {
        WithdrawInfoActivity f = form();
        // Each row holds the five inputs in fill's order followed by the expected toast, and
        // differs from the valid form in one field only. 99999999999 is beyond int range yet still
        // gets the range message, not the non-number one; the refused card number differs from the
        // accepted one only in its last digit.
        String[][] cases = {
                {"", "13800000003", "王五", "6222020200112233446", "工商银行", "金额不能为空"},
                {"60", "", "王五", "6222020200112233446", "工商银行", "联系电话不能为空"},
                {"60", "13800000003", "", "6222020200112233446", "工商银行", "账号名不能为空"},
                {"60", "13800000003", "王五", "", "工商银行", "银行卡号不能为空"},
                {"60", "13800000003", "王五", "6222020200112233446", "", "开户行不能为空"},
                {"六十", "13800000003", "王五", "6222020200112233446", "工商银行", "提现金额不能为非数字"},
                {"201", "13800000003", "王五", "6222020200112233446", "工商银行", "提现金额必须在50-200之间"},
                {"49", "13800000003", "王五", "6222020200112233446", "工商银行", "提现金额必须在50-200之间"},
                {"99999999999", "13800000003", "王五", "6222020200112233446", "工商银行", "提现金额必须在50-200之间"},
                {"60", "1380000000", "王五", "6222020200112233446", "工商银行", "联系电话填写错误"},
                {"60", "13800000003", "王五", "6222020200112233445", "工商银行", "银行卡号错误"}};
        // The same form is reused; fill overwrites every field, so no case leaks into the next.
        for (String[] c : cases) {
            fill(f, c[0], c[1], c[2], c[3], c[4]);
            tap(f.findViewById(R.id.tv_withdraw));
            assertEquals(c[5], toast());
        }
        // None of the eleven cases reached the server.
        assertEquals(0, count(WITHDRAW));
        // the form lets up to 200 through while the account holds 8000 points: the server refuses 100 yuan
        fill(f, "100", "13800000003", "王五", "6222020200112233446", "工商银行");
        click(f.findViewById(R.id.tv_withdraw), WITHDRAW);
        assertEquals("积分不足，无法提现", toast());
        // The refusal leaves the form open with no screen started, and the stored 8000 points
        // untouched.
        assertNull(shadowOf(f).getNextStartedActivity());
        assertEquals(8000, server.store.find("users", "uId", 3).get("integral").getAsInt());
    }
}
