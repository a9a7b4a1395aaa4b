/*
 * Shows a title, a clickable text value and a list whose rows come from a pluggable
 * IDetailSupport. init wires one RecyclerView adapter whose create, bind and count calls all go to
 * mSupport, and setSupport hands that same adapter back to the support so it can refresh the list.
 * DetailSupport is a base implementation: it reads rows from getDetails, inflates getListViewId
 * for each holder, builds the holder class named by its second type argument by reflection, and
 * binds its views with ButterKnife. The text value is kept apart from the list and is read and
 * written through getValue and setValue.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.widget.MeasureRecycleView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DetailEdit extends BaseEdit {

    /**
     * Null until setSupport. Until then the adapter reports zero items, so the create and bind
     * callbacks that use it are not reached.
     */
    private IDetailSupport mSupport;
    private MeasureRecycleView mMrvList;
    private TextView mTvText;
    public LinearLayout ll_Title;

    public DetailEdit(Context context) {
        super(context);
    }

    public DetailEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_detail;
    }

    @Override
    protected void init(View view) {
        super.init(view);

        ll_Title=(LinearLayout) view.findViewById(R.id.ll_Title);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvText = (TextView) view.findViewById(R.id.tv_text);
        mMrvList = (MeasureRecycleView) view.findViewById(R.id.mrv_list);
        // Clicks are forwarded only after a listener has been stored through setOnClickedListener
        // or the public field.
        mTvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onClickedListener!=null){
                    onClickedListener.onClick(mTvText);
                }
            }
        });
        mMrvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMrvList.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
                // The activity is passed both as the inflation context and as the caller handed to
                // the holder constructor.
                return mSupport.generateViewHolder(getActivity(), getActivity(), viewGroup);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                mSupport.onBindViewHolder(viewHolder, i);
            }

            @Override
            public int getItemCount() {
                // Count is the only callback that guards against a missing support.
                return mSupport == null ? 0 : mSupport.getItemCount();
            }
        });

    }

    /**
     * Requires init to have run, since the adapter is set there.
     */
    public void notifyChanged() {
        mMrvList.getAdapter().notifyDataSetChanged();
    }

    /**
     * support must not be null, because setAdapter is called on it right away. A DetailSupport
     * then refreshes the list at once.
     */
    public DetailEdit setSupport(IDetailSupport support) {
        mSupport = support;
        mSupport.setAdapter(mMrvList.getAdapter());
        return this;
    }

    public IDetailSupport getSupport() {
        return mSupport;
    }

    public String getDisplayValue() {
        return mTvText.getText().toString().trim();
    }

    @Override
    public String getValue() {
        return mTvText.getText().toString().trim();
    }

    /**
     * Both null and the literal text "null" become an empty string; any other value is shown as
     * given.
     */
    @Override
    public BaseEdit setValue(String value) {
        //去掉显示字符串null
        value = StringUtils.isEqual(value, "null") ? "" : value == null ? "" : value;
        mTvText.setText(value);
        return this;
    }
    /**
     * The contract the adapter in init delegates to. setAdapter receives that adapter from
     * setSupport.
     */
    public interface IDetailSupport {

        RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup parent);

        void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i);
        int getItemCount();

        void setAdapter(RecyclerView.Adapter adapter);

    }

    /**
     * Base support for a list of TEntity rows shown in THolder holders. Subclasses supply the row
     * list, the row layout resource and the per-row binding.
     */
    public static abstract class DetailSupport<TEntity, THolder extends RecyclerView.ViewHolder> implements IDetailSupport {

        private Type mHolderType;
        private RecyclerView.Adapter mAdapter;

        public DetailSupport(){
            // TypeUtils is asked for argument index 1, the position of THolder, on the concrete
            // subclass. generateViewHolder later casts the result to a Class.
            mHolderType = TypeUtils.getArgumentType(getClass(), 1);
        }

        /**
         * Must return the same mutable list on every call, because setDetails clears and refills
         * it in place and rows are read from it by position.
         */
        public abstract List<TEntity> getDetails();

        public abstract int getListViewId();

        public abstract void onBindViewHolder(THolder holder, TEntity entity, int position);

        /**
         * details must not be null, since the ArrayList copy constructor reads it.
         */
        public DetailSupport<TEntity, THolder> setDetails(List<TEntity> details) {
            // The rows are read from getDetails(), so its list is refilled with a copy of details
            // (which may be that same list).
            List<TEntity> rows = new ArrayList<>(details);
            getDetails().clear();
            getDetails().addAll(rows);
            // mAdapter is null until setAdapter runs, which DetailEdit.setSupport does; setAdapter
            // then shows the rows.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            return this;
        }

        @Override
        public void setAdapter(RecyclerView.Adapter adapter) {
            mAdapter = adapter;
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(getListViewId(), parent, false);
            RecyclerView.ViewHolder holder = null;
            try {
                Class<?> clazz = (Class<?>)mHolderType;
                // Takes the first public constructor and calls it with (caller, view), so the
                // holder class must declare one that accepts those two arguments. For a non-static
                // inner class, the enclosing instance is the first constructor parameter.
                Constructor c1 = clazz.getConstructors()[0];
                c1.setAccessible(true);
                holder = (RecyclerView.ViewHolder) c1.newInstance(caller, view);
                // Binds the holder's annotated fields to views inside the inflated row.
                ButterKnife.bind(holder, view);
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Any reflection failure is rethrown with its cause.
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // Position i indexes getDetails directly, so the list must not change without the
            // adapter being notified.
            TEntity entity = getDetails().get(i);
            THolder holder = (THolder) viewHolder;
            onBindViewHolder(holder, entity, i);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return getDetails() == null ? 0 : getDetails().size();
        }

    }


    /**
     * 点击监听接口
     */
    public interface OnClickedListener {
        void onClick(View textView);
    }


    /**
     * Null until set. The field is public, so callers may also assign it directly, which skips the
     * restyling.
     */
    public  DetailEdit.OnClickedListener onClickedListener;
    /**
     * Besides storing the listener, restyles the row as a link: right-aligned blue text and a bold
     * 16sp title. mTvTitle is assigned in init, so this must be called after init. Passing null
     * later does not undo the styling.
     */
    public void setOnClickedListener(DetailEdit.OnClickedListener onClickedListener){
        this.onClickedListener=onClickedListener;
        mTvText.setGravity(Gravity.RIGHT);
        mTvTitle.setTextSize(16);
        mTvTitle.getPaint().setFakeBoldText(true);//加粗
        mTvText.setTextColor(getResources().getColor(R.color.blue));
    }

    /**
     * 显示或隐藏标题
     * @param isTrue true 显示，false 隐藏
     */
    public void TextViewGons(boolean isTrue){
        // Uses GONE rather than INVISIBLE, so the hidden title takes up no space.
        ll_Title.setVisibility(isTrue?View.VISIBLE:View.GONE);
    }
}
