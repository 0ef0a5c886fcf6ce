package com.lc.goodmedicine;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Base for screens laid out through a view binding: the binding class T is read from the
 * subclass's declaration, inflated with its static inflate(LayoutInflater) and set as the content
 * view; then initView runs.
 */
public abstract class BaseVBActivity<T extends ViewBinding> extends BaseActivity {
    protected T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        // setContentView(View) does not go through BaseActivity.setContentView(int), so the
        // ButterKnife binding and the status bar spacer are set up here.
        init(getIntent());
        initView(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private T inflateBinding() {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> bindingClass = (Class<T>) type.getActualTypeArguments()[0];
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
            return (T) inflate.invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    protected abstract void initView(Bundle savedInstanceState);
}
