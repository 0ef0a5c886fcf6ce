/*
 * Sums up one chapter test: its title, its question count and its cached answer progress.
 */
package com.lc.goodmedicine.model;

public class ChapterTestBean {
    public String id;
    public String title;//字符串 标题
    public int total = 0;//题目总数
    public int cache = 0;//当前缓存id(比如0题的时候就是0，1题的时候就是1，以此类推。。)//为空（或者报错的情况下是从最初的开始答）
}
