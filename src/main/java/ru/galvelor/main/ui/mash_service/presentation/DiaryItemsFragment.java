package ru.galvelor.main.ui.mash_service.presentation;

import chatbot2.TrimmingBinding;

import M7.l_2;

import app.assessment.HeaderModel;
import app.assessment.TagInfoItem;
import app.assessment.CardBadge;
import app.assessment.WorkResultSignModel;

import app.compose.items.ItemAdapter;

import items.ListItem;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

/**
 * Static legend screen listing diary tag icons and mark badges grouped under headers.
 */
public final class DiaryItemsFragment extends Fragment {

    public TrimmingBinding binding;

    public final ItemAdapter adapter = new ItemAdapter(CollectionsKt.emptyList());

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.g(inflater, "inflater");
        View viewInflate = inflater.inflate(2131558694, container, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) viewInflate;
        // The binding is kept so that onViewCreated can reach the RecyclerView after the view is created.
        this.binding = new TrimmingBinding(recyclerView, recyclerView, 1);
        return recyclerView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        TrimmingBinding trimmingBinding = this.binding;
        if (trimmingBinding != null) {
            ((RecyclerView) trimmingBinding.first).setAdapter(null);
        }
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.g(view, "view");
        TrimmingBinding trimmingBinding = this.binding;
        l_2.d(trimmingBinding);
        ((RecyclerView) trimmingBinding.first).setAdapter(this.adapter);
        HeaderModel headerModel = new HeaderModel("Тэги");
        int iA = ContextCompat.getColor(requireContext(), 2131100363);
        ContentElement.Size size = new ContentElement.Size(24, 24);
        // Mask 369 leaves the id, stroke, corner radius and padding at their defaults, so null is
        // accepted for the id and padding. The stroke colour falls back to iA.
        TagInfoItem tagInfoItem = new TagInfoItem(new CardBadge(new ContentElement.TextElement(null, "КР", 2132017459, iA, 0, 0, 0, size, null, 369), false, false, null, null, 125), "Контрольная работа");
        // Mask 9 sets bit 1, so the id becomes empty and padding is zero for every image badge.
        TagInfoItem tagInfoItem2 = new TagInfoItem(new CardBadge(new ContentElement.ImageElement(null, 2131231476, new ContentElement.Size(24, 24), 9), false, false, null, null, 125), "Замена");
        TagInfoItem tagInfoItem3 = new TagInfoItem(new CardBadge(new ContentElement.ImageElement(null, 2131231474, new ContentElement.Size(24, 24), 9), false, false, null, null, 125), "Отмена");
        TagInfoItem tagInfoItem4 = new TagInfoItem(new CardBadge(new ContentElement.ImageElement(null, 2131231805, new ContentElement.Size(24, 24), 9), false, false, null, null, 125), "Дистанционный формат");
        HeaderModel headerModel2 = new HeaderModel("Домашнее задание");
        TagInfoItem tagInfoItem5 = new TagInfoItem(new CardBadge(new ContentElement.ImageElement(null, 2131231631, new ContentElement.Size(24, 24), 9), false, false, null, null, 125), "Домашнее задание задано");
        TagInfoItem tagInfoItem6 = new TagInfoItem(new CardBadge(new ContentElement.ImageElement(null, 2131231630, new ContentElement.Size(24, 24), 9), false, false, null, null, 125), "Домашнее задание не задано");
        TagInfoItem tagInfoItem7 = new TagInfoItem(new CardBadge(new ContentElement.ImageElement(null, 2131231632, new ContentElement.Size(24, 24), 9), false, false, null, null, 125), "Домашнее задание выполнено");
        int iA2 = ContextCompat.getColor(requireContext(), 2131100477);
        ContentElement.Size size2 = new ContentElement.Size(24, 24);
        // Mask 353 does not include bit 16, so the stroke width of 1 given here is kept. The
        // stroke colour still follows the fill colour.
        TagInfoItem tagInfoItem8 = new TagInfoItem(new CardBadge(new ContentElement.TextElement(null, "3", 2132017459, iA2, 1, 0, 0, size2, null, 353), false, false, null, null, 125), "Материалы для изучения");
        int iA3 = ContextCompat.getColor(requireContext(), 2131099836);
        ContentElement.Size size3 = new ContentElement.Size(24, 24);
        TagInfoItem tagInfoItem9 = new TagInfoItem(new CardBadge(new ContentElement.TextElement(null, "2", 2132017459, iA3, 1, 0, 0, size3, null, 353), false, false, null, null, 125), "Материалы для выполнения");
        HeaderModel headerModel3 = new HeaderModel("Результаты урока");
        int iA4 = ContextCompat.getColor(requireContext(), 2131100362);
        ContentElement.Size size4 = new ContentElement.Size(40, 40);
        // Mask 305 does not include bit 64, so the explicit corner radius 12 is used instead of
        // the default 6. The badge is also larger, at 40 by 40.
        TagInfoItem tagInfoItem10 = new TagInfoItem(new CardBadge(new ContentElement.TextElement(null, "4", 2132017500, iA4, 0, 0, 12, size4, null, 305), false, false, null, null, 125), "Оценка");
        int iA5 = ContextCompat.getColor(requireContext(), 2131100363);
        ContentElement.Size size5 = new ContentElement.Size(40, 40);
        TagInfoItem tagInfoItem11 = new TagInfoItem(new CardBadge(new ContentElement.TextElement(null, "4", 2132017500, iA5, 0, 0, 12, size5, null, 305), false, false, null, null, 125), "Плохая оценка");
        int iA6 = ContextCompat.getColor(requireContext(), 2131100362);
        WorkResultSignModel workResultSignModel = new WorkResultSignModel(null, "4", 0, iA6, 0, false, false, null, "еще 1", 757, 0);
        TagInfoItem tagInfoItem12 = new TagInfoItem(workResultSignModel, "Больше одной оценки");
        int iA7 = ContextCompat.getColor(requireContext(), 2131100362);
        WorkResultSignModel workResultSignModel2 = new WorkResultSignModel(null, "4", 0, iA7, 0, true, false, null, null, 981, 0);
        TagInfoItem tagInfoItem13 = new TagInfoItem(workResultSignModel2, "Комментарий к оценке");
        int iA8 = ContextCompat.getColor(requireContext(), 2131100362);
        WorkResultSignModel workResultSignModel3 = new WorkResultSignModel(null, "4", 0, iA8, 0, false, false, "2", null, 885, 0);
        TagInfoItem tagInfoItem14 = new TagInfoItem(workResultSignModel3, "Вес оценки");
        int iA9 = ContextCompat.getColor(requireContext(), 2131100362);
        WorkResultSignModel workResultSignModel4 = new WorkResultSignModel(null, "4", 0, iA9, 0, false, true, null, null, 949, 0);
        TagInfoItem tagInfoItem15 = new TagInfoItem(workResultSignModel4, "Эту оценку можно исправить");
        int iA10 = ContextCompat.getColor(requireContext(), 2131100362);
        int iA11 = ContextCompat.getColor(requireContext(), 2131100363);
        WorkResultSignModel workResultSignModel5 = new WorkResultSignModel(null, "4", 1, iA10, iA11, false, false, null, null, 993, 0);
        TagInfoItem tagInfoItem16 = new TagInfoItem(workResultSignModel5, "Оценка за контрольную работу");
        int iA12 = ContextCompat.getColor(requireContext(), 2131100362);
        WorkResultSignModel workResultSignModel6 = new WorkResultSignModel(null, "Н", 0, iA12, 0, false, false, null, null, 1013, 0);
        // The list order sets the display order: each header is followed by the items of its
        // group.
        this.adapter.p(CollectionsKt.listOf(new ListItem[]{headerModel, tagInfoItem, tagInfoItem2, tagInfoItem3, tagInfoItem4, headerModel2, tagInfoItem5, tagInfoItem6, tagInfoItem7, tagInfoItem8, tagInfoItem9, headerModel3, tagInfoItem10, tagInfoItem11, tagInfoItem12, tagInfoItem13, tagInfoItem14, tagInfoItem15, tagInfoItem16, new TagInfoItem(workResultSignModel6, "Отсутствие на уроке")}));
    }
}
