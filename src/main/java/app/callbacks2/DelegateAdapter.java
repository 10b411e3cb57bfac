package app.callbacks2;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRankItemView;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectsRanksCardView;
import app.header.HeaderClickListener;
import app.rating.items.SubjectRankItemViewModel;
import com.google.gson.internal.ObjectConstructor;
import kotlin.jvm.internal.Intrinsics;

/**
 * The owner's type depends on which interface is used: HomePresenter for header clicks, a Type for
 * construct, SubjectsRanksCardView for delegate.
 */
public final class DelegateAdapter implements HeaderClickListener, ObjectConstructor, ClickDelegate {
    public final Object owner;

    public DelegateAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onHeaderClick() {
        MainView mainView = ((HomePresenter) this.owner).view;
        if (mainView != null) {
            mainView.openSearch();
        }
    }

    @Override
    public Object construct() {
        Type rawType = (Type) this.owner;
        // Only a parameterized type whose first argument is a concrete class yields an EnumMap; a
        // raw type or a wildcard or variable argument throws.
        if (rawType instanceof ParameterizedType) {
            Type actualTypeArgument = ((ParameterizedType) rawType).getActualTypeArguments()[0];
            if (actualTypeArgument instanceof Class) {
                return new EnumMap((Class) actualTypeArgument);
            }
            throw new JsonIOException("Invalid EnumMap type: " + rawType.toString());
        }
        throw new JsonIOException("Invalid EnumMap type: " + rawType.toString());
    }

    @Override
    public void delegate(Object obj, Object obj2) {
        SubjectRankItemView view = (SubjectRankItemView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter((SubjectRankItemViewModel) obj2, "<anonymous parameter 1>");
        // Each item gets a kind-1 ResultCallback, so its clicks go to the card's onSubjectClick
        // handler.
        view.setOnItemClick(new ResultCallback(1, (SubjectsRanksCardView) this.owner));
    }

    // (An int[] constructor filling an array of a shrunk library holder, M.f_2, stood here: library
    // internals merged into this class that nothing in the app calls.)
}
