/*
 * Generic RecyclerView adapter that builds holders by reflection from its THolder type argument
 * and binds items from getData(). The constructor resolves the holder class once.
 * onCreateViewHolder inflates getListViewId(), constructs the holder and lets ButterKnife bind its
 * fields. onBindViewHolder passes the item at each position to the typed abstract method.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrerio.library.commons.TypeUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseRecyclerAdapter<TEntity, THolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    private Context mContext;
    private Type mHolderType;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        // Index 1 is THolder; it must be a concrete class, because generateViewHolder casts it to
        // Class.
        mHolderType = TypeUtils.getArgumentType(getClass(), 1);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context serves both as inflater context and as the outer instance for holders
        // declared as inner classes.
        return generateViewHolder(mContext, mContext, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getData() must hold at least position + 1 items here, which matches the count that
        // getItemCount reports.
        onBindViewHolder((THolder) holder, getData().get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind happens.
        return getData() == null ? 0 : getData().size();
    }


    public RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = inflater.inflate(getListViewId(), parent, false);
        RecyclerView.ViewHolder holder = null;
        try {
            // Holders with one constructor parameter take the view; inner-class holders also take the caller
            Constructor constructor = ((Class) mHolderType).getConstructors()[0];
            constructor.setAccessible(true);
            if (constructor.getParameterTypes().length == 1) {
                holder = (RecyclerView.ViewHolder) constructor.newInstance(view);
            } else {
                holder = (RecyclerView.ViewHolder) constructor.newInstance(caller, view);
            }
            // Binding runs after construction, so holder fields are empty inside the holder's own
            // constructor.
            ButterKnife.bind(holder, view);
        } catch (InstantiationException e) {
            // Each reflection failure is rethrown as IllegalStateException, so callers see one
            // exception type.
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return holder;
    }

    public abstract void onBindViewHolder(THolder holder, TEntity entity, int pos);

    /**
     * @return : 返回xml布局文件
     */
    public abstract int getListViewId();

    public abstract List<TEntity> getData();
}
