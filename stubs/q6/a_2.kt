// Joins the shrunk name q6.a_2 (imported by ActionButtonLambda as NewsPalette) to the theme's palette.
package q6

typealias a_2 = news.theme.NewsPalette
