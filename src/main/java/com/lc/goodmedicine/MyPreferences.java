/*
 * Keeps the app's login session, profile, settings, two search histories, daily page position and
 * reading theme in a key-value store inherited from AppPreferences. Each key has a getter/setter
 * pair, and the getter passes its own default on every read. Each search history is held as one
 * comma-joined string of at most eight entries, newest first, and is split back into a list on
 * read. Choosing a theme writes a whole palette of color strings and resource ids at once, and the
 * single color getters then serve those values. exit resets only the keys tied to a login, clean
 * wipes the store, and getCurrentPos resets the page to 1 when the stored day is not today.
 */
package com.lc.goodmedicine;

import com.lc.goodmedicine.conn.MemberInfoPost;
import com.lc.goodmedicine.util.TimeUtils;
import com.zcx.helper.app.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyPreferences extends AppPreferences {


    /**
     * The name is passed unchanged to the AppPreferences constructor, and every read and write
     * below goes through that superclass.
     */
    public MyPreferences(String name) {
        super(name);
    }
    /**
     * Despite the parameter's name, the value is stored as the user id under key userId; getUserId
     * gives "" when it is unset, and exit blanks it again.
     */
    public void setUserId(String sex){
        putString("userId",sex);
    }

    public String getUserId(){
        return getString("userId","");
    }

    /**
     * Stored under key dltime, which exit also resets to ""; this is a separate key from the time
     * key that setTime and setInfo write.
     */
    public void setUserTime(String sex){
        putString("dltime",sex);
    }

    public String getUserTime(){
        return getString("dltime","");
    }

    public void setRed(boolean isRed){
        putBoolean("isRed", isRed);
    }

    public boolean getRed(){
        return getBoolean("isRed",false);
    }

    /**
     * The default is true, so a store that has never had setIsFirst called reports true.
     */
    public boolean getIsFirst(){
        return getBoolean("isFirst",true);
    }
    public void setIsFirst(Boolean isFirst){
        putBoolean("isFirst", isFirst);
    }
    public boolean getIsShowTips(){
        return getBoolean("isShowTips",false);
    }
    public void setIsShowTips(Boolean isShowTips){
        putBoolean("isShowTips", isShowTips);
    }
    public void setOpenId(String openId){
        putString("OpenId", openId);
    }

    public String getOpenId(){
        return getString("OpenId","");
    }

    public void setPhone(String phone){
        putString("Phone", phone);
    }

    public String getPhone(){
        return getString("Phone","");
    }

    public void setCity(String city){
        putString("City", city);
    }

    /**
     * Unlike the other string getters, this one defaults to a fixed city name rather than "" when
     * no city has been saved.
     */
    public String getCity(){
        return getString("City","哈尔滨");
    }
    public void setArea(String area){
        putString("area", area);
    }
    public String getArea(){
        return getString("area","");
    }

    /**
     * Shares the username key with setInfo, which overwrites it with the profile's truename.
     */
    public void setName(String name){
        putString("username", name);
    }
    public String getName(){
        return getString("username","");
    }

    public void setAvatar(String avatar){
        putString("avatar", avatar);
    }
    public String getAvatar(){
        return getString("avatar","");
    }

    public void setTime(String time){
        putString("time", time);
    }

    public String getTime(){
        return getString("time","");
    }

    public void setAreaCode(String AreaCode){
        putString("AreaCode",AreaCode);
    }

    public String getAreaCode(){
        return getString("AreaCode","");
    }


    public void setLongitude(String longitude){
        putString("longitude",longitude);
    }

    /**
     * Coordinates are kept as strings, and an unset value reads as "0" rather than "", so callers
     * that parse it get zero instead of a parse failure on an empty string.
     */
    public String getLongitude(){
        return getString("longitude","0");
    }



    public void setLatitude(String latitude){
        putString("latitude",latitude);
    }

    public String getLatitude(){
        return getString("latitude","0");
    }


    /**
     * Moves content to the front of the history. The stored string is split on commas, the first
     * entry equal to content is removed, content is inserted at index 0, the list is trimmed to
     * eight entries, and it is joined again with a comma after every item. A null content throws
     * at equals, and a term that contains a comma is read back as separate entries.
     */
    public void setSearchHistory(String content){
        String [] s = getSearchHistory().split(",");
        List<String> strings  = new ArrayList<>(Arrays.asList(s));
        // An empty stored string splits into one empty element, so this branch still runs. Saving
        // "a" then builds [a, ""] and writes "a,,", but split drops trailing empty strings, so the
        // next read sees only [a]. Only a stored string made entirely of commas splits to zero
        // elements and reaches the else branch.
        if (strings.size()>0) {
            for (int i = 0; i < strings.size(); i++) {
                if (content.equals(strings.get(i))) {
                    strings.remove(i);
                    break;
                }
            }
            strings.add(0,content);
            // Each call adds exactly one entry, so one removal keeps the cap. With eight stored
            // terms, a new term makes nine, and the last (oldest) entry is dropped.
            if(strings.size()>8){
                strings.remove(strings.size()-1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                stringBuilder.append(strings.get(i)+",");
            }
            putString("search_history",stringBuilder.toString());
        }else {
            putString("search_history", content + ",");
        }
    }



    /**
     * Rebuilds the list from the stored string. For example, "b,a," splits to [b, a], because
     * split discards trailing empty strings.
     */
    public List<String> getSearchHistoryList(){
        String [] s = getString("search_history", "").split(",");
        List<String> strings  = new ArrayList<>(Arrays.asList(s));
        // Splitting "" gives a single empty string, which is cleared here so that callers get an
        // empty list instead of one blank entry.
        if(strings.size()==1){
            if(strings.get(0).equals("")){
                strings.clear();
            }
        }
        return strings;
    }

    /**
     * Returns the raw joined string with its trailing comma; setSearchHistory parses this form.
     */
    public String getSearchHistory(){
        return getString("search_history", "");
    }

    public void clearSearchHistory(){
        putString("search_history","");
    }

    /**
     * Defaults to false, and exit sets it back to false.
     */
    public void setIsPayPass(boolean isSetPay){
        putBoolean("isSetPay", isSetPay);
    }

    public boolean getIsPayPass(){
        return getBoolean("isSetPay",false);
    }

    /**
     * Copies seven profile fields into the same keys that the single setters use, with
     * info.truename going to username. After this call getName, getSchool, getSex and the others
     * return these values, while userId, Phone and vip keep their previous values. A null info
     * throws on the first field access.
     */
    public void setInfo(MemberInfoPost.Info info){
        putString("avatar",info.avatar);
        putString("username",info.truename);
        putString("professional",info.professional);
        putString("workunits",info.workunits);
        putString("school",info.school);
        putString("time",info.time);
        putInt("sex", info.sex);
    }
    public void setProfessional(String professional){
        putString("professional",professional);
    }
    public String getProfessional(){
        return getString("professional","");
    }
    public void setSchool(String school){
        putString("school",school);
    }
    public String getSchool(){
        return getString("school","");
    }
    public void setSex(int sex){
        putInt("sex",sex);
    }
    /**
     * Returns a boxed Integer, which is 3 until setSex or setInfo has stored a value.
     */
    public Integer getSex(){
        return getInt("sex",3);
    }
    public void setWorkUnits(String work){
        putString("workunits",work);
    }
    public String getWorkUnits(){
        return getString("workunits","");
    }
    public boolean getIsVip(){
        return getBoolean("vip",false);
    }

    public void setVip(boolean is){
        putBoolean("vip",is);
    }

    public String getChildBirthday(){
        return getString("childBirthday", "");
    }

    public String getAuto(){
        return getString("auto", "");
    }

    /**
     * Returns 2 until setKangFu stores another value.
     */
    public int getKangFu(){
        return getInt("kangfu", 2);
    }
    public void setKangFu(int isKangFu){
        putInt("kangfu",isKangFu);
    }

    /**
     * Uses the same newest-first, deduplicating, eight-entry scheme as setSearchHistory, including
     * the empty-store behavior, but under key book_search_history, so the two histories are kept
     * separately.
     */
    public void setBookCaseSearchHistory(String content){
        String [] s = getBookSearchHistory().split(",");
        List<String> strings  = new ArrayList<>(Arrays.asList(s));
        if (strings.size()>0) {
            for (int i = 0; i < strings.size(); i++) {
                if (content.equals(strings.get(i))) {
                    strings.remove(i);
                    break;
                }
            }
            strings.add(0,content);
            if(strings.size()>8){
                strings.remove(strings.size()-1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                stringBuilder.append(strings.get(i)+",");
            }
            putString("book_search_history",stringBuilder.toString());
        }else {
            putString("book_search_history", content + ",");
        }
    }

    /**
     * Follows the same splitting and empty-store rule as getSearchHistoryList, applied to the book
     * history key.
     */
    public List<String> getBookSearchHistoryList(){
        String [] s = getString("book_search_history", "").split(",");
        List<String> strings  = new ArrayList<>(Arrays.asList(s));
        if(strings.size()==1){
            if(strings.get(0).equals("")){
                strings.clear();
            }
        }
        return strings;
    }

    public String getBookSearchHistory(){
        return getString("book_search_history", "");
    }

    public void clearBookSearchHistory(){
        putString("book_search_history","");
    }

    /**
     * Blanks the keys tied to a login: both search histories, user id, name, avatar, phone, login
     * time (dltime), last contacts-read time and the privacy-agreement flag, and it sets vip and
     * isSetPay to false. Profile keys that setInfo writes other than avatar and username, such as
     * school, sex and time, are kept, and so are city, font, theme and page settings.
     */
    public void exit(){
        putString("book_search_history","");
        putBoolean("vip",false);
        putBoolean("isSetPay", false);
        putString("search_history","");
        putString("avatar", "");
        putString("userId", "");
        putString("username", "");
        putString("Phone","");
        putLong("readphone",0);
        putString("dltime","");
        putBoolean("AgreeMeg",false);
    }

    /**
     * Calls the inherited clear() instead of resetting the fixed list of keys that exit uses.
     */
    public void clean(){
        clear();
    }
    //记录每日第一次学习的日期
    public void setOnceDay(long time){
        putLong("once_day", time);
    }
    /**
     * Returns 0 when no day has been recorded yet.
     */
    public Long getOnceDay(){
        return  getLong("once_day", 0);
    }
    //记录当前的页数
    public void setCurrentPos(int position) {
        putInt("current_page", position);
    }

    /**
     * Reading the page has a side effect. When TimeUtils.isSameData does not match now against the
     * recorded day, the current time is stored as the new day and the page is reset to 1 before
     * the read. A saved page is therefore returned only while that check holds, and 1 is also the
     * default for a store where no page was ever set.
     */
    public Integer getCurrentPos() {
        boolean b = TimeUtils.isSameData(System.currentTimeMillis(), getOnceDay());
        if(!b){
            setOnceDay(System.currentTimeMillis());
            setCurrentPos(1);
        }
        return getInt("current_page", 1);
    }

    /**
     * 记录上次读取通讯录的时间
     **/
    public void setReadPhoneTime(long date) {
        putLong("readphone", date);
    }

    /**
     * Returns 0 when never set, and exit resets it to 0.
     */
    public long getReadPhoneTime() {
        return getLong("readphone", 0);
    }

    //是否同意隐私协议
    public boolean readIsAgreeMeg() {
        return getBoolean("AgreeMeg", false);
    }

    /**
     * exit stores false here, so agreement has to be saved again after a logout.
     */
    public void saveIsAgreeMeg(boolean agreeMeg) {
        putBoolean("AgreeMeg", agreeMeg);
    }

    //是否允许精准推荐
    public void savePersonalized(int Personalized) {
        putInt("personalized", Personalized);
    }

    /**
     * Returns 0 until savePersonalized stores another value.
     */
    public int readPersonalized() {
        return getInt("personalized", 0);
    }

    //设置答题分类
    public void setQuestionClassName(String classname) {
        putString("questionClassName", classname);
    }

    public String getQuestionClassName() {
        return getString("questionClassName", "");
    }

    public void setQuestionClassId(String classid) {
        putString("questionClassId", classid);
    }

    public String getQuestionClassId() {
        return getString("questionClassId", "");
    }
    //设置学校分类
    public void setSchoolClassName(String classname) {
        putString("SchoolClassName", classname);
    }

    public String getSchoolClassName() {
        return getString("SchoolClassName", "");
    }

    public void setSchoolClassId(String classid) {
        putString("SchoolClassId", classid);
    }

    public String getSchoolClassId() {
        return getString("SchoolClassId", "");
    }

    //字体
    public void setFontSize(int size) {
        putInt("FontSize", size);
    }

    /**
     * Returns 15 until setFontSize stores another size.
     */
    public int getFontSize() {
        return getInt("FontSize", 15);
    }

    //主题
    public void setThemeType(String themeType) {
        // The type is stored first and then every theme key is overwritten with the palette for
        // "0" to "4". Any other string is saved as the type but leaves the previous colors and
        // icons in place, and a null type throws at the switch.
        putString("ThemeType", themeType);
        // The values for "0" are the same as the defaults of the getters below, so an unset store
        // reads like theme "0". Cases "1" to "3" reuse the font color for the answer and
        // chosen-answer colors, while "0" and "4" keep the separate values #00C25C and #FC582A.
        switch (themeType) {
            case "0":
                setBjColor("#FFFFFF");
                setTopColor("#F6F6F6");
                setFontColor("#333333");
                setAnswerColor("#00C25C");
                setChooseAnswerColor("#FC582A");
                setCollectIcon(R.mipmap.sc2);
                setSetIcon(R.mipmap.she);
                setRemainingDurationColor("#2A3566");
                setHourMinSecondColor("#666666");
                setHourMinSecondBj(R.drawable.bg_hour_min_second_white);
                setNTColor("#999999");
                setContentColor("#333333");
                break;
            case "1":
                setBjColor("#E8D9BB");
                setTopColor("#E1CFA9");
                setFontColor("#3E270D");
                setAnswerColor("#3E270D");
                setChooseAnswerColor("#3E270D");
                setCollectIcon(R.mipmap.sc22);
                setSetIcon(R.mipmap.she_yellow);
                setRemainingDurationColor("#3E270D");
                setHourMinSecondColor("#3E270D");
                setHourMinSecondBj(R.drawable.bg_hour_min_second_yellow);
                setNTColor("#94775B");
                setContentColor("#3A2008");
                break;
            case "2":
                setBjColor("#B5DDB3");
                setTopColor("#A9D3A7");
                setFontColor("#1B2C19");
                setAnswerColor("#1B2C19");
                setChooseAnswerColor("#1B2C19");
                setCollectIcon(R.mipmap.sc23);
                setSetIcon(R.mipmap.she_green);
                setRemainingDurationColor("#1B2C19");
                setHourMinSecondColor("#1B2C19");
                setHourMinSecondBj(R.drawable.bg_hour_min_second_green);
                setNTColor("#648566");
                setContentColor("#223422");
                break;
            case "3":
                setBjColor("#BFCDEE");
                setTopColor("#B3C4ED");
                setFontColor("#142C49");
                setAnswerColor("#142C49");
                setChooseAnswerColor("#142C49");
                setCollectIcon(R.mipmap.sc24);
                setSetIcon(R.mipmap.she_blue);
                setRemainingDurationColor("#142C49");
                setHourMinSecondColor("#142C49");
                setHourMinSecondBj(R.drawable.bg_hour_min_second_blue);
                setNTColor("#557091");
                setContentColor("#142C49");
                break;
            case "4":
                    setBjColor("#000000");
                setTopColor("#141923");
                setFontColor("#C5CFD7");
                setAnswerColor("#00C25C");
                setChooseAnswerColor("#FC582A");
                setCollectIcon(R.mipmap.sc25);
                setSetIcon(R.mipmap.she_white);
                setRemainingDurationColor("#C5CFD7");
                setHourMinSecondColor("#C5CFD7");
                setHourMinSecondBj(R.drawable.bg_hour_min_second_black);
                setNTColor("#999999");
                setContentColor("#C5CFD7");
                break;
        }
    }

    public String getThemeType() {
        // The default "0" matches the theme whose palette the getter defaults reproduce.
        return getString("ThemeType", "0");
    }

    // 背景色
    public void setBjColor(String color) {
        putString("bjColor", color);
    }

    public String getBjColor() {
        return getString("bjColor", "#FFFFFF");
    }

    // 顶部工具栏
    public void setTopColor(String color) {
        putString("topColor", color);
    }

    public String getTopColor() {
        return getString("topColor", "#F6F6F6");
    }

    // 正确答案
    public void setAnswerColor(String color) {
        putString("answerColor", color);
    }

    public String getAnswerColor() {
        return getString("answerColor", "#00C25C");
    }

    // 选中答案
    public void setChooseAnswerColor(String color) {
        putString("chooseAnswerColor", color);
    }

    public String getChooseAnswerColor() {
        return getString("chooseAnswerColor", "#FC582A");
    }

    // 正文字体
    public void setFontColor(String color) {
        putString("fontColor", color);
    }

    public String getFontColor() {
        return getString("fontColor", "#333333");
    }

    //收藏图标
    public void setCollectIcon(int resId) {
        putInt("collectIcon", resId);
    }

    public int getCollectIcon() {
        // Holds a resource id rather than a color string; the default R.mipmap.sc2 is the icon
        // that theme "0" writes.
        return getInt("collectIcon", R.mipmap.sc2);
    }

    //设置图标
    public void setSetIcon(int resId) {
        putInt("setIcon", resId);
    }

    public int getSetIcon() {
        // Like getCollectIcon, this returns a resource id, and its default is the icon that theme
        // "0" writes.
        return getInt("setIcon", R.mipmap.she);
    }

    //剩余时间x天
    public void setRemainingDurationColor(String color) {
        putString("remainingDuration", color);
    }

    public String getRemainingDurationColor() {
        return getString("remainingDuration", "#2A3566");
    }

    //时分秒
    public void setHourMinSecondColor(String color) {
        putString("hourMinSecondColor", color);
    }

    public String getHourMinSecondColor() {
        return getString("hourMinSecondColor", "#666666");
    }

    //时分秒背景
    public void setHourMinSecondBj(int color) {
        putInt("hourMinSecondBj", color);
    }

    /**
     * Despite its name, this returns the drawable resource id saved by setHourMinSecondBj, and it
     * defaults to the white background drawable that theme "0" uses.
     */
    public int getHourMinSecondBjColor() {
        return getInt("hourMinSecondBj", R.drawable.bg_hour_min_second_white);
    }

    //试题分析
    public void setNTColor(String color) {
        putString("ntColor", color);
    }

    public String getNTColor() {
        return getString("ntColor", "#999999");
    }

    //试题内容
    public void setContentColor(String color) {
        putString("contentColor", color);
    }

    public String getContentColor() {
        return getString("contentColor", "#333333");
    }
}
