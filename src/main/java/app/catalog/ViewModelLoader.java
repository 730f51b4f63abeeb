/*
 * Coroutine body that takes a Triple, ignores it, and hands a new LoadCatalog for the view model
 * to w4.z_2.s with O_2.j(viewModel) as the first argument. invoke makes a copy through k and runs
 * m with Unit.
 */
package app.catalog;

import androidx.lifecycle.O_2;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelLoader extends c4.i_2 implements Function2 {

    public final CatalogViewModel viewModel;

    public ViewModelLoader(CatalogViewModel catalogViewModel, a4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Triple triple = (Triple) obj;
        // k drops its second argument, so the triple never reaches m; each call just triggers
        // another load.
        ViewModelLoader viewModelLoader = (ViewModelLoader) k((a4.d_2) obj2, triple);
        Unit unit = Unit.INSTANCE;
        viewModelLoader.m(unit);
        return unit;
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        return new ViewModelLoader(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);

        CatalogViewModel catalogViewModel = this.viewModel;
        // getClass() throws NullPointerException here if the view model is null, before anything
        // is started.
        catalogViewModel.getClass();

        // LoadCatalog gets null as its continuation, and this step returns Unit without waiting on
        // it.
        w4.z_2.s(O_2.j(catalogViewModel), null, null, new LoadCatalog(catalogViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
