// Stand-in for the app's backend: the company authentication that logistics companies and suppliers submit.
package backend;

import com.google.gson.JsonObject;

import static backend.BackendServer.ok;

final class LoginApi {
    static void register(BackendServer s) {
        // The authentication screens send the token of the account being verified; the company
        // then waits for the platform's review.
        s.route("api/Userstockerapi/bindcount", true, r -> {
            JsonObject u = r.user;
            u.addProperty("company_name", r.need("company_name", "请填写公司名称"));
            u.addProperty("business_icense_code", r.need("business_icense_code", "请写统一社会信用代码"));
            u.addProperty("name", r.need("name", "请填写姓名"));
            u.addProperty("idcard", r.need("idcard", "请填身份证号码"));
            u.addProperty("idcard_front_img", r.need("idcard_frontimage", "请上传身份证正面"));
            u.addProperty("idcard_back_img", r.need("idcard_backimage", "请上传身份证反面"));
            u.addProperty("business_icense_img", r.need("business_icenseimage", "请上传营业执照"));
            u.addProperty("class_ids", r.need("classData", "请添加公司经营类型"));
            for (String k : new String[]{"work_type", "address", "province_id", "city_id"}) u.addProperty(k, r.get(k));
            u.addProperty("check_first", 0);
            u.addProperty("check_status", 0);
            u.addProperty("remarks", "");
            return ok("提交成功，请等待审核", null);
        });
    }
}
