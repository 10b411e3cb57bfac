package chatdata

import androidx.recyclerview.widget.RecyclerView

/**
 * Наблюдатель списка чата; ChatView сам прокручивает список к последней строке после каждого
 * изменения, так что здесь ничего не нужно делать.
 */
class ChatAdapterDataObserver : RecyclerView.AdapterDataObserver()
