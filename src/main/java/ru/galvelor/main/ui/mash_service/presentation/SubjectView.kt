package ru.galvelor.main.ui.mash_service.presentation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableRow
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ui.binding.SubjectBinding
import items.ListItem
import app.assessment.SubjectItem
import app.assessment.WorkResultSignModel
import ru.galvelor.design.BindableView
import ru.galvelor.main.R
import kotlin.math.ceil

/**
 * Представление блока с информацией по оценкам
 * Позволяет склеивать/раскрывать информацию
 * Содержит внутри себя таблицу с оценками и информацией о предмете
 */
class SubjectView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs), BindableView<ListItem> {

    /**
     * Действие, выполняемое при нажатии на предмет
     */
    var cardClickAction: ((item: SubjectItem) -> Unit)? = null

    /**
     * Действие, выполняемое при нажатии на иконку оценки
     */
    var assessmentClickAction: ((item: WorkResultSignModel) -> Unit)? = null

    /**
     * Привязка вью
     */
    private val binding: SubjectBinding

    /**
     * Размер пустой строки, используемый для заполнения пустот в таблице
     */
    private val spacerHeight: Int

    /**
     * Размер ячейки в таблице оценок
     */
    private val cellSize: Int

    // The dp sizes are converted to pixels once here; bind reuses them for every row.
    init {
        // Надуваем разметку и связываем поля с привязкой
        binding = SubjectBinding.inflate(LayoutInflater.from(context), this)

        // Задаем стиль CardView
        cardElevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f, resources.displayMetrics
        )
        radius = resources.getDimension(R.dimen.grades_card_radius)

        // Задаем анимацию нажатия
        val selectableItemBackground = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            selectableItemBackground, true
        )
        foreground = ContextCompat.getDrawable(context, selectableItemBackground.resourceId)

        // Задаем разметку для таблицы: пустая строка высотой в 16dp перед каждым рядом
        // Каждая оценка блоком имеет размер 40 на 40 dp
        spacerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f, resources.displayMetrics
        ).toInt()
        cellSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f, resources.displayMetrics
        ).toInt()
    }

    // The whole table is rebuilt on every bind, because the view may be reused for another subject
    // and old cells would stay otherwise.
    override fun bind(listItem: ListItem) {
        // Throws ClassCastException if the item is not a SubjectItem.
        val item = listItem as SubjectItem

        // При нажатии на предмет - вызываем действие нажатия на предмет
        setOnClickListener { cardClickAction?.invoke(item) }

        // Наполняем контент, если он раскрыт
        if (item.isExpanded) {
            // Для начала удаляем содержимое, добавленное на прошлом шаге
            binding.content.removeAllViews()

            // Требуемое количество строк - округленное вверх количество ячеек,
            // деленное на количество оценок в ряду
            val requiredRows = ceil(item.workResultModels.size.toDouble() / CARDS_IN_ROW).toInt()

            // Добавляем сначала заполнитель высоты...
            val rows = ArrayList<TableRow>(requiredRows)
            // Each row is preceded by its own spacer row, so the table holds 2 × requiredRows
            // children; e.g. 7 marks give ceil(7 / 6) = 2 rows and 4 TableRows.
            repeat(requiredRows) {
                // Для каждой строки добавляем пустой ряд-отступ
                TableRow(context).apply {
                    addView(View(context).apply {
                        layoutParams = TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            spacerHeight
                        )
                    })
                }.also(binding.content::addView)

                // ...и сам ряд, в который затем попадут оценки
                rows += TableRow(context).also(binding.content::addView)
            }

            // ...а затем заполняем каждый ряд иконками оценок
            item.workResultModels.forEachIndexed { index, assessment ->
                // Получаем строку, в которую добавляем ячейку
                val currentRow = index / CARDS_IN_ROW

                // Также получаем индекс ячейки в ряду (0..CARDS_IN_ROW)
                val cellId = index - currentRow * CARDS_IN_ROW

                // Расходимся на поведение для крайних случаев и центрального
                val alignment = when (cellId) {
                    // Крайние случаи требуют выравнивание по правому/левому краю
                    ZERO_INDEX -> Gravity.START
                    // With 6 marks per row, cellId 5 is the last cell and sits flush with the
                    // right edge, while cellId 0 sits flush with the left.
                    CARDS_IN_ROW - 1 -> Gravity.END
                    else -> Gravity.CENTER
                }

                // The cast fails if the root of work_result_sign is not a WorkResultSignView.
                val signView = View.inflate(context, R.layout.work_result_sign, null)
                        as WorkResultSignView

                val row = rows[currentRow]
                signView.layoutParams = TableRow.LayoutParams(cellSize, cellSize).apply {
                    gravity = alignment
                }

                // Each cell after the first gets a MATCH_PARENT gap ahead of it, so a full row of
                // 6 has 5 gaps that share the spare width evenly.
                if (cellId != ZERO_INDEX) {
                    // Перед каждой ячейкой, кроме первой, добавляем растягивающийся отступ
                    row.addView(View(context).apply {
                        layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, ZERO_INDEX)
                    })
                }

                // Добавляем получившееся отображение оценки в таблицу
                row.addView(signView)

                // Пустые ячейки добавляем только для самого первого ряда,
                // если он же и последний
                if (currentRow == ZERO_INDEX && index > ZERO_INDEX && index == item.workResultModels.lastIndex) {
                    // Сколько ячеек не хватает до полного ряда, столько пустот и заполняем
                    val emptySpacesToAdd = CARDS_IN_ROW - 1 - index

                    repeat(emptySpacesToAdd) { spaceId ->
                        // Добавляем пустую ячейку...
                        row.addView(View(context).apply {
                            layoutParams = TableRow.LayoutParams(cellSize, ZERO_INDEX)
                        })

                        // ...и отступ после нее, кроме последней
                        if (spaceId != emptySpacesToAdd - 1) {
                            row.addView(View(context).apply {
                                layoutParams = TableRow.LayoutParams(
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    ZERO_INDEX
                                )
                            })
                        }
                    }
                }

                // minWidth keeps the mark at cellSize even if its content is narrower.
                signView.minWidth = cellSize
                signView.setItemClickAction { assessmentClickAction?.invoke(assessment) }
                signView.bind(assessment)
            }
        } else {
            // Не забываем очистить контент, если элемент свернут
            binding.content.removeAllViews()
        }

        // Биндим остальное по привязке
        binding.title.text = item.title
        binding.subtitle.text = item.assessment
        binding.icon.setImageResource(item.icon)

        val arrow = binding.arrow
        val content = binding.content
        // The arrow animates from its current rotation, so a rebind in the same state does not
        // move it.
        when {
            // Стрелка поворачивается в соответствии с состоянием блока
            !item.isExpanded -> {
                content.isVisible = false
                arrow.animate().rotation(FROM_ANGLE).setDuration(ROTATE_ANIMATION_DURATION).start()
            }
            item.isExpanded -> {
                content.isVisible = true
                arrow.animate().rotation(TO_ANGLE).setDuration(ROTATE_ANIMATION_DURATION).start()
            }
        }
    }

    private companion object {
        const val ZERO_INDEX = 0
        const val CARDS_IN_ROW = 6
        const val FROM_ANGLE = 0f
        const val TO_ANGLE = 90f
        const val ROTATE_ANIMATION_DURATION = 200L
    }
}
