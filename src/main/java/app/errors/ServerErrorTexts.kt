package app.errors

/** The explanation under "no data in the diary service": what the user can check. */
fun serverErrorSubtitle(): CharSequence =
    "Проверьте, что ребёнок прикреплён к школе в сервисе «Электронный дневник»"
