/*
 * Carries one page of records with its paging counters (total, size, pages, current). Each record
 * is a RecordsBean, which can hold further RecordsBean children through remarkSon. RecordsBean
 * implements Parcelable: writeToParcel writes its fields in a fixed sequence, and the Parcel
 * constructor reads them back in that same sequence, recursing into the child list through
 * CREATOR. The outer page object has no logic. Its getters return the stored values and the list
 * reference as they are, so a caller that changes the returned list changes the page's contents.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArticleCommentListBean {

    private int total;
    private int size;
    private int pages;
    private int current;
    /**
     * Null until setRecords is called or the field is filled from outside; nothing here creates an
     * empty list.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so instances exist without an outer page object, and remarkSon makes each
     * record the root of a tree whose depth depends only on the data.
     */
    public static class RecordsBean implements Parcelable {

        private int arId;
        private int uId;
        private int aId;
        private String arContent;
        private String isLook;
        private String createTime;
        private int parentId;
        private int likeCount;
        private String nickName;
        private String headUrl;
        private String createDateStr;
        private int isLike;
        private int isEdit;
        private List<RecordsBean> remarkSon;

        /**
         * Sets only the text, nickname and head image fields. Every int field stays 0 and the
         * other strings and remarkSon stay null, which writeToParcel still handles because
         * writeString and writeTypedList both accept null.
         */
        public RecordsBean(String arContent, String nickName, String headUrl) {
            this.arContent = arContent;
            this.nickName = nickName;
            this.headUrl = headUrl;
        }

        /**
         * Reads in exactly the sequence writeToParcel writes. Ints and strings carry no tags, so
         * adding, removing or reordering a field on only one side shifts every later value into
         * the wrong field. For example, swapping arId and uId here but not in writeToParcel would
         * silently exchange the two ids.
         */
        protected RecordsBean(Parcel in) {
            arId = in.readInt();
            uId = in.readInt();
            aId = in.readInt();
            arContent = in.readString();
            isLook = in.readString();
            createTime = in.readString();
            parentId = in.readInt();
            likeCount = in.readInt();
            nickName = in.readString();
            headUrl = in.readString();
            createDateStr = in.readString();
            isLike = in.readInt();
            isEdit = in.readInt();
            // Rebuilds the child list by calling CREATOR for each element, and each child reads
            // its own remarkSon the same way, so nested records are restored to any depth.
            remarkSon = in.createTypedArrayList(RecordsBean.CREATOR);
        }

        /**
         * Android uses this to rebuild instances from a parcel; the Parcel constructor also passes
         * it to createTypedArrayList for the nested list.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the written parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence below is the parcel layout and must match the Parcel constructor field
            // for field.
            dest.writeInt(arId);
            dest.writeInt(uId);
            dest.writeInt(aId);
            dest.writeString(arContent);
            dest.writeString(isLook);
            dest.writeString(createTime);
            dest.writeInt(parentId);
            dest.writeInt(likeCount);
            dest.writeString(nickName);
            dest.writeString(headUrl);
            dest.writeString(createDateStr);
            dest.writeInt(isLike);
            dest.writeInt(isEdit);
            // Writes the child count and then calls each child's writeToParcel, which writes that
            // child's own children before the next sibling, so the tree is written depth first in
            // the shape the constructor reads back.
            dest.writeTypedList(remarkSon);
        }

        public int getArId() {
            return arId;
        }

        public void setArId(int arId) {
            this.arId = arId;
        }

        public int getUId() {
            return uId;
        }

        public void setUId(int uId) {
            this.uId = uId;
        }

        public int getAId() {
            return aId;
        }

        public void setAId(int aId) {
            this.aId = aId;
        }

        public String getArContent() {
            return arContent;
        }

        public void setArContent(String arContent) {
            this.arContent = arContent;
        }

        /**
         * Hands back the String field typed as Object, so callers must cast it to use it as text.
         */
        public Object getIsLook() {
            return isLook;
        }

        public void setIsLook(String isLook) {
            this.isLook = isLook;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(int isEdit) {
            this.isEdit = isEdit;
        }

        /**
         * Child records of the same type; null unless set or read from a parcel that carried a
         * list.
         */
        public List<RecordsBean> getRemarkSon() {
            return remarkSon;
        }

        public void setRemarkSon(List<RecordsBean> remarkSon) {
            this.remarkSon = remarkSon;
        }

    }

}
