package app.news.clicks

import app.vote.CheckListItem

/** Hears a tap on a check list row (app.vote2.CheckListAdapter). */
fun interface ItemClickListener {
    fun invoke(item: CheckListItem)
}
