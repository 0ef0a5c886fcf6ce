package com.lc.goodmedicine.conn;

import android.content.Context;
import android.util.TypedValue;

import org.robolectric.RuntimeEnvironment;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.zcx.helper.http.AsyCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;

/** The app's posts through the helper framework's HTTP layer to the backend stand-in, and the given R. */
@RunWith(RobolectricTestRunner.class)
public class HttpPostTest {

    private final List<String> calls = new ArrayList<>();

    @Before
    public void backend() {
        TestBackend.start();
    }

    @Test
    public void splashPostDeliversParsedResultThenEnd() {
        new KangFuPost(new AsyCallBack<Integer>() {
            @Override
            public void onSuccess(String toast, int type, Integer info) throws Exception {
                calls.add("success " + info + " " + toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                calls.add("fail");
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                calls.add("end");
            }
        }).execute(false);
        TestBackend.settle();
        assertEquals(List.of("success 1 获取成功", "end"), calls);
        assertEquals("Index/mycustom", BackendStandIn.requests().get(0).inlet);
    }

    @Test
    public void errorAnswerReachesFailWithTheServersMessage() {
        BackendStandIn.override("Member/personal", "{\"code\":400,\"message\":\"请先登录\"}");
        MemberInfoPost post = new MemberInfoPost(new AsyCallBack<MemberInfoPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, MemberInfoPost.Info info) throws Exception {
                calls.add("success");
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                calls.add("fail " + toast + " " + type);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                calls.add("end");
            }
        });
        post.uid = "7";
        post.execute(3);
        TestBackend.settle();
        assertEquals(List.of("fail 请先登录 3", "end"), calls);
        assertEquals("7", BackendStandIn.last("Member/personal").fields.get("uid"));
    }

    @Test
    public void coloursAndThemeResolveThroughTheGivenR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0xFF0E86FA, context.getColor(R.color.colorPrimary));
        context.setTheme(R.style.AppTheme);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        assertEquals(0xFF0E86FA, value.data);
    }
}
