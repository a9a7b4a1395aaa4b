/*
 * Describes one list for the recycler activities: subclasses provide the request URL, response
 * type, row layout and binding, and this base class builds the row holders by reflection from the
 * holder type argument.
 */
package com.dalrerio.library.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrerio.library.commons.TypeUtils;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

public abstract class PageListSupport<TEntity, THolder extends RecyclerView.ViewHolder> {

    /**
     * Type argument 1 of the runtime subclass, i.e. the concrete THolder; the subclass must
     * declare it concretely.
     */
    private Type mHolderType = TypeUtils.getArgumentType(getClass(), 1);

    /**
     * @return 数据请求路径
     */
    public abstract String getDataUrl();

    /**
     * @return 数据请求返回类类型
     */
    public abstract Type getDataType();

    public void addExtraParams(HttpParams params) {
    }

    public RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The same layout is inflated for every viewType.
        View view = inflater.inflate(getListViewId(), parent, false);
        try {
            // Takes the first public constructor and calls it with (caller, view); the holder
            // class should declare exactly one public constructor, because getConstructors returns
            // them in no fixed order.
            Constructor c1 = ((Class) mHolderType).getConstructors()[0];
            c1.setAccessible(true);
            viewHolder = (RecyclerView.ViewHolder) c1.newInstance(caller, view);
            // Binds the holder's annotated fields to views inside the inflated row.
            ButterKnife.bind(viewHolder,view);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }catch(Exception e){
            throw new RuntimeException(e);
        }

        // Throws when the holder could not be built, keeping the original cause.
        return viewHolder;
    }

    public abstract int getListViewId();

    public abstract void onBindViewHolder(THolder viewHolder, TEntity data, int position);

    public void onDataLoaded(List<TEntity> data) {

    }

    public int getViewType(int position) {
        // Returning -1 for every position gives all rows one view type.
        return -1;
    }
}
