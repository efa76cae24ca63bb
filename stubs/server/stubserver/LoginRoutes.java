// Part of the backend stand-in: login by password or by a code sent to the phone. The SMS gateway is not rebuilt:
// the code is kept in the store and printed to the server's log.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

import stubserver.BackendServer.Reply;

final class LoginRoutes {
    private static final Random RANDOM = new Random();

    static void register(BackendServer s) {
        s.post("/api/user/sendPhoneCode", r -> {
            String phone = r.s("uPhone");
            if (s.store.find("users", "uPhone", phone) == null) return Reply.fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.store.table("phoneCodes").removeIf(Store.eq("uPhone", phone));
            JsonObject row = new JsonObject();
            row.addProperty("uPhone", phone);
            row.addProperty("code", code);
            s.store.table("phoneCodes").add(row);
            System.out.println("[backend] code for " + phone + ": " + code);
            return Reply.ok(null, "验证码已发送");
        });
        s.post("/api/user/login", r -> {
            String phone = r.s("uPhone");
            JsonObject user = s.store.find("users", "uPhone", phone);
            if (r.s("code") != null) {
                JsonObject sent = s.store.find("phoneCodes", "uPhone", phone);
                if (user == null || sent == null || !sent.get("code").getAsString().equals(r.s("code"))) return Reply.fail("验证码错误");
                s.store.table("phoneCodes").remove(sent);
            } else if (user == null || !user.get("uPwd").getAsString().equals(r.s("uPwd"))) {
                return Reply.fail("手机号或密码错误");
            }
            JsonObject out = new JsonObject();
            out.add("uId", user.get("uId"));
            out.add("nickName", user.get("nickName"));
            out.add("headUrl", user.get("headUrl"));
            out.addProperty("token", UUID.randomUUID().toString());
            return out;
        });
    }
}
