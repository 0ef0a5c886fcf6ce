/*
 * Parses the Course/testshow reply into an Info that holds the test's time values and two views of
 * the same questions: a flat list of QuestionBean and a grouped list of PracticeQuestionBean. The
 * parser walks data.data (groups), then each group's list (questions), then each question's option
 * array, and builds one AnswerBean per option, pre-marked from the ans string. Each QuestionBean
 * is added to both the flat list and its group, so both views share the same objects. A non-200
 * code returns null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.PracticeQuestionBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.util.LettersUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Course/testshow")
public class PracticeTestPost extends BaseAsyPost<PracticeTestPost.Info>{

    public String tid;

    public PracticeTestPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        // Set before the code check, so TOAST holds the server message even when null is returned.
        TOAST = object.optString("message");
        if(object.optInt("code") == 200){
            Info info = new Info();
            JSONObject data = object.optJSONObject("data");
            info.wotime = data.optLong("wotime");
            info.currenttime = data.optLong("currenttime");
            info.position = data.optInt("position");
            info.counttime = data.optLong("counttime");
            info.title = data.optString("title");
            info.content = data.optString("content");

            JSONArray array = data.optJSONArray("data");
            if(array != null){
                for(int i =0 ;i < array.length();i++){
                    JSONObject object2 = array.optJSONObject(i);
                    PracticeQuestionBean questionBean = new PracticeQuestionBean();
                    questionBean.id = object2.optString("id");
                    questionBean.title = object2.optString("title");
                    questionBean.content = object2.optString("content");
                    // A missing sequence defaults to 1, and every question in the group copies
                    // this value.
                    questionBean.sequence = object2.optInt("sequence",1);

                    JSONArray array2 = object2.optJSONArray("list");
                    if(array2 != null){
                        int optionSize = array2.length();
                        for(int j =0 ;j < optionSize;j++){
                            JSONObject object3 = array2.optJSONObject(j);
                            QuestionBean bean = new QuestionBean();
                            bean.id = object3.optString("id");
                            bean.title = object3.optString("subject");
                            bean.type = "";
                            bean.typeChoose = object3.optInt("type");
                            bean.ans = object3.optString("ans");
                            bean.colle = object3.optInt("colle");//是否收藏


                            // Splits ans on commas: "x,y" gives x and y, and each is compared
                            // below with an option's letter. An empty ans splits into one empty
                            // string.
                            String[] ansArray = bean.ans.split(",");


                            // Unlike the other keys, option is read with getJSONArray, so a
                            // question without it throws and aborts the whole parse.
                            JSONArray array3 = object3.getJSONArray("option");

                            bean.father_id = questionBean.id;
                            bean.father_title = questionBean.title;
                            bean.father_content = questionBean.content;

                            // canLast is true for every question in the first group (i == 0),
                            // whatever its index inside that group.
                            bean.canLast = i == 0;
                            // lastQ marks the final question within its own group, not within the
                            // whole test. In a group of 3, only j = 2 is marked.
                            bean.lastQ = (j == optionSize - 1);
                            // Holds the group index, not the question index. The flat index is
                            // stored in pos below.
                            bean.position = i;
                            bean.sequence = questionBean.sequence;

                            bean.z_titie = object3.optString("z_titie");
                            bean.mold_titie = questionBean.title;
                            bean.mold = object3.optString("mold");


                            JSONArray array4 = object3.optJSONArray("z_option");
                            if(array4 != null){
                                for(int k =0 ;k < array4.length();k++){
                                    bean.z_option.add(array4.optString(k));
                                }
                            }


                            if(array3 != null){
                                for(int k =0 ;k < array3.length();k++){
                                    AnswerBean answerBean = new AnswerBean();
                                    // Option ids are their 0-based index as text, so the third
                                    // option gets "2".
                                    answerBean.id = k + "";
                                    answerBean.title = array3.optString(k);
                                    answerBean.letters = LettersUtil.getSingleLetters(k);
                                    // Marks the option when its letter equals any piece of ans. A
                                    // repeated piece only sets the flag again.
                                    for (int n = 0; n < ansArray.length; n++) {
                                        if (answerBean.letters.equals(ansArray[n])) {
                                            answerBean.isChoose = true;
                                        }
                                    }
                                    bean.list.add(answerBean);
                                }
                            }
                            // Read before the add, so pos is the index this bean takes in the flat
                            // list. With 5 beans already added, the next one gets 5.
                            bean.pos = info.list.size();
                            info.list.add(bean);
                            questionBean.list.add(bean);
                        }
                    }

                    // The group is added even when its list is missing, and then it has no
                    // questions.
                    info.data.add(questionBean);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Both lists start empty, so a reply without questions still gives non-null lists.
     */
    public static class Info{
        public String id;

        public String title;

        public String content;

        public long wotime;

        public long counttime;

        public int position;

        public long currenttime;

        public List<QuestionBean> list = new ArrayList<>();

        public List<PracticeQuestionBean> data = new ArrayList<>();
    }
}
