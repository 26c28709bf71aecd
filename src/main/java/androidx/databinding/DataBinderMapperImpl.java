/*
 * Registers the app's generated binder mapper with MergedDataBinderMapper on construction, so
 * binding lookups go through it.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper that DataBindingUtil looks up,
 * merging the app's own mapper (and, through its dependencies, the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorrefen.fetnit.digits.DataBinderMapperImpl());
    }
}
