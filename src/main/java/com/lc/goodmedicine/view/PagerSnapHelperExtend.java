/*
 * PagerSnapHelper for a question pager that keeps swipes inside one parent question: setData
 * supplies the flat question list and the current index, and findTargetSnapPosition turns any
 * fling that would leave the current parent into a snap back to that index. Both snap steps report
 * to the OnSnapListener, which must be set before the RecyclerView first snaps.
 */
package com.lc.goodmedicine.view;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.PracticeQuestionBean;
import com.lc.goodmedicine.model.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public class PagerSnapHelperExtend extends PagerSnapHelper {
    OnSnapListener onSnapListener = null;
    private List<PracticeQuestionBean> list = new ArrayList<>();
    private List<QuestionBean> allList = new ArrayList<>();
    private int pos = 0;

    public void setData(List<QuestionBean> allList, List<PracticeQuestionBean> list, int pos) {
        // Keeps the caller's lists themselves; pos must be refreshed through here whenever the
        // current page changes, since nothing in this class updates it.
        this.allList = allList;
        this.list = list;
        this.pos = pos;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] ret = super.calculateDistanceToFinalSnap(layoutManager, targetView);
        int pos = layoutManager.getPosition(targetView);
        // Reports the view the pager is settling on and its adapter position.
        onSnapListener.onFinalSnap(targetView, pos);
        return ret;
    }

    private int fatherPosition = 0;
    private boolean isNext = false;

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int ret = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (ret >= 0) {
            // The listener hears the raw target even when the check below overrides it.
            onSnapListener.onSnapFromFling(ret);
        }
        // 只允许在同一父题目内滑动，否则停留在当前位置
        if (allList != null && allList.size() > pos) {
            fatherPosition = allList.get(pos).position;
            // Example: parent positions [0, 0, 1] with pos 1: a fling to 0 returns 0, while a
            // fling to 2 or a target of -1 returns 1.
            if (ret >= 0 && allList.size() > ret && allList.get(ret).position == fatherPosition) {
                return ret;
            } else {
                return pos;
            }
        } else {
            // Without data for pos, the base target is used unchanged.
            return ret;
        }
    }

    private boolean isFinish(List<QuestionBean> subList) {
        for (QuestionBean questionBean : subList) {
            int choose = 0;
            for (AnswerBean answerBean : questionBean.list) {
                if (answerBean.isChoose) {
                    choose++;
                }
            }
            if (choose == 0) {
                return false;
            }
        }
        return true;
    }

    public void setOnSnapListener(OnSnapListener onSnapListener) {
        this.onSnapListener = onSnapListener;
    }
}
