/*
 * Parses the Practice/random_show reply by mapping the whole JSON text onto RandomShowResult with
 * JsonUtil. No code check is made, so the bean is returned for failure replies as well. Only an
 * exception during mapping yields null, after its stack trace is printed. TOAST comes from msg.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.RandomShowResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/random_show")
public class RandomShowPost extends BaseAsyPost<RandomShowResult> {

    //章节id
    public String kid;

    //模块id
    public String mid;

    //是否是查看解析
    public String is_cache;

    //溢出数量
    public String limit_num;

    /**
     * The four request strings above are declared as text, even the count in limit_num.
     */
    public RandomShowPost(AsyCallBack<RandomShowResult> back) {
        super(back);
    }

    @Override
    protected RandomShowResult parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        try {
            RandomShowResult result = JsonUtil.parseJsonToBean(object.toString(),RandomShowResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
