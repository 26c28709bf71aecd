package unnamed

/**
 * The home screen as opened after OTP sign-in: the same dashboard as [HomeFragment2]. MainActivity
 * tells the two apart only to hide the bottom tabs for this entry.
 */
class HomeFragment : HomeFragment2()
