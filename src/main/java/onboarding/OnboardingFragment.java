/*
 * Dialog that pages through SVG images parsed from asset paths, with a page indicator, an optional
 * close button and an optional n/total counter. It also has a previous button whose visibility
 * depends on per-page lists, and a helper button whose label changes on the last page. The full
 * constructor parses every image through initialize; a fragment recreated through the empty
 * constructor gets the same work from onCreate, using what onSaveInstanceState stored.
 * onCreateView wires the pager, and its page-change listener keeps currentPage, the counter,
 * labels and buttons in step. Dismissal reports a metrics event.
 */
package onboarding;

import ru.galvelor.main.R;

import app.screen.MetricsReporter;
import filter.ClickDispatcher;
import app.ui.callbacks.DispatchingClickListener;
import app.claims.MultiClickListener;
import extensions.ViewUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.caverock.androidsvg.SVGImageView;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.onboarding.SlidePageIndicator;

/** Displays an interactive pager wrapped in a dialog */
public final class OnboardingFragment extends DialogFragment
{
	/** Adapter responsible for svg representation */
	public static final class SvgPagerAdapter extends androidx.viewpager.widget.PagerAdapter
	{
		/** Application context */
		public Context context;

		/** Number of images to display */
		public int pageCount;

		/** Collection of svg images */
		public ArrayList<SVG> images;

		/**
		 * Each page object is the page's view itself, so a view matches only its own object by
		 * identity.
		 */
		@Override
		public final boolean isViewFromObject( @NonNull View view, @NonNull Object object )
		{
			Intrinsics.checkNotNullParameter( view, "view" );
			Intrinsics.checkNotNullParameter( object, "object" );

			return view == object;
		}

		@Override
		public final int getCount( )
		{
			return pageCount;
		}

		/**
		 * Builds a fresh full-size view for the position; images needs at least pageCount entries
		 * or get(position) throws.
		 */
		@Override
		@NonNull
		public final Object instantiateItem( @NonNull ViewGroup container, int position )
		{
			final SVGImageView svgImageView = new SVGImageView( context );

			svgImageView.setLayoutParams( new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
			) );
			svgImageView.setSVG( images.get( position ) );
			svgImageView.setScaleType( ImageView.ScaleType.CENTER_CROP );
			container.addView( svgImageView, 0 );

			return svgImageView;
		}

		@Override
		public final void destroyItem( @NonNull ViewGroup container, int position, @NonNull Object object )
		{
			Intrinsics.checkNotNullParameter( object, "object" );

			container.removeView( (View) object );
		}
	}

	/** Current page */
	public int currentPage;

	/** Resource provider */
	public AssetManager assetManager;

	/** Determines whether to display the close button */
	public boolean showCloseButton;

	/** Determines whether to display the page indicator */
	public boolean showPageCounter;

	/** Collection of svg images */
	public final ArrayList<SVG> svgImages = new ArrayList<>();

	/** Asset paths of the svg images, kept to parse them again when the dialog is recreated */
	public ArrayList<String> svgPaths = new ArrayList<>();

	// Collection of visibility states for next button
	public ArrayList<List<Integer>> buttonVisibility = new ArrayList<>();

	// Text for last button
	public String lastButtonText = "Начать пользоваться";

	/** Empty constructor */
	public OnboardingFragment( )
	{
	}

	/** Public constructor */
	public OnboardingFragment( AssetManager assetManager,
							   @NonNull List<String> mutableListSvgPaths,
							   boolean showCloseButton,
							   boolean showPageCounter,
							   int currentPage,
							   @NonNull String textButtonLastPosition )
	{
		this();

		Intrinsics.checkNotNullParameter( mutableListSvgPaths, "mutableListSvgPaths" );
		Intrinsics.checkNotNullParameter( textButtonLastPosition, "textButtonLastPosition" );

		initialize( assetManager, mutableListSvgPaths, showCloseButton, showPageCounter, currentPage, textButtonLastPosition );
	}

	/**
	 * Stores the settings and a copy of the paths, then opens and parses each asset in order,
	 * appending the images to svgImages. svgImages is appended to and not cleared, so it holds one
	 * entry per path only when initialize runs once on an instance. Any failure, including the
	 * checked IOException from opening an asset, leaves through rethrow as the original exception,
	 * and images parsed before it stay in the list.
	 */
	public final void initialize( AssetManager assetManager,
							 List<String> svgPaths,
							 boolean showCloseButton,
							 boolean showPageCounter,
							 int currentPage,
							 String lastButtonText )
	{
		try
		{
			this.assetManager = assetManager;
			this.showCloseButton = showCloseButton;
			this.showPageCounter = showPageCounter;
			this.currentPage = currentPage;
			this.lastButtonText = lastButtonText;
			// A copy, so later changes to the caller's list do not alter what onSaveInstanceState
			// saves.
			this.svgPaths = new ArrayList<>( svgPaths );

			// Creating a list of svg images to represent in the pager
			for( String svgPath: svgPaths )
			{
				final f3.j_2 parser = new f3.j_2();
				// Opening a missing asset throws IOException, which the outer catch passes to
				// rethrow.
				final InputStream stream = assetManager.open( svgPath );
				SVG image;

				try
				{
					image = parser.f( stream );
				}
				finally
				{
					// Closing sits in its own try so a close failure cannot replace a parse
					// exception or discard a parsed image.
					try
					{
						stream.close();
					}
					catch( IOException e )
					{
						// Errors on closing the asset are ignored
					}
				}

				// A null parse result throws here before it is added to the list.
				Intrinsics.checkNotNullExpressionValue( image, "getFromAsset(assetManager, path)" );
				svgImages.add( image );
			}
		}
		catch( Throwable thrown )
		{
			// rethrow always throws, so this throw is never reached; it only ends the control
			// flow.
			throw rethrow( thrown );
		}
	}

	/**
	 * On recreation savedInstanceState is non-null and every field is read back under the keys
	 * onSaveInstanceState writes; on first creation the constructor's values are kept.
	 */
	@Override
	public final void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		// A dialog recreated through the empty constructor gets its settings and images back
		if( savedInstanceState != null )
		{
			// Restored before onCreateView, which indexes this list by page through
			// updateNavButton.
			buttonVisibility = (ArrayList) savedInstanceState.getSerializable( "buttonVisibility" );
			// The AssetManager field is not saved, so assets come from the current context, and
			// every image is parsed again.
			initialize( requireContext().getAssets(), savedInstanceState.getStringArrayList( "svgPaths" ),
					savedInstanceState.getBoolean( "showCloseButton" ), savedInstanceState.getBoolean( "showPageCounter" ),
					savedInstanceState.getInt( "currentPage" ), savedInstanceState.getString( "lastButtonText" ) );
		}

		// Setting custom styles for the fragment
		setStyle( STYLE_NO_TITLE, 2132017504 );
	}

	/**
	 * Keys must match those read in onCreate; buttonVisibility goes in as a Serializable, inner
	 * lists included.
	 */
	@Override
	public final void onSaveInstanceState( @NonNull Bundle outState )
	{
		super.onSaveInstanceState( outState );

		outState.putStringArrayList( "svgPaths", svgPaths );
		outState.putBoolean( "showCloseButton", showCloseButton );
		outState.putBoolean( "showPageCounter", showPageCounter );
		outState.putInt( "currentPage", currentPage );
		outState.putString( "lastButtonText", lastButtonText );
		outState.putSerializable( "buttonVisibility", buttonVisibility );
	}

	/**
	 * Builds the dialog from the current fields. The indicator count is the number of parsed
	 * images and also sets the adapter's page count and the n/total text.
	 */
	@Override
	public final @NonNull View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
	{
		Intrinsics.checkNotNullParameter( inflater, "inflater" );

		// Initializing the layout
		final View inflate = inflater.inflate( 2131558632, container, false );
		final SlidePageIndicator slidePageIndicator = inflate.findViewById( R.id.slide_page_indicator );
		final ArrayList<SVG> svgImages = this.svgImages;

		// Initializing slide page indicator
		slidePageIndicator.setIndicatorsCount( svgImages.size() );
		slidePageIndicator.setSelection( currentPage );

		// Initializing the close button
		final AppCompatImageView close = inflate.findViewById( R.id.close );

		close.setOnClickListener( new DispatchingClickListener( 9, this ) );

		// Initializing the page index
		final TextView txtIndexPosition = inflate.findViewById( R.id.txtIndexPosition );

		// Initializing the navigation button
		final Button btnFirstPrevious = inflate.findViewById( R.id.btnFirstPrevious );

		btnFirstPrevious.setOnClickListener( new ClickDispatcher( 7, this ) );
		// Sets the previous button for the starting page; later pages are handled in
		// onPageSelected.
		updateNavButton( btnFirstPrevious, currentPage );

		if( showCloseButton )
			ViewUtils.show( close );
		else
			ViewUtils.hide( close );

		Intrinsics.checkNotNullExpressionValue( txtIndexPosition, "txtIndexPosition" );

		if( showPageCounter )
			ViewUtils.show( txtIndexPosition );
		else
			ViewUtils.hide( txtIndexPosition );

		// Starting on the last page hides the close button even when it is enabled.
		if( showCloseButton && currentPage == svgImages.size() - 1 )
		{
			final AppCompatImageView closeButton = inflate.findViewById( R.id.close );

			if( closeButton != null ) ViewUtils.hide( closeButton );
		}

		// Helper invisible button
		final Button btnHelper = inflate.findViewById( R.id.btnHelper );

		// Default label, replaced by lastButtonText below if the starting page is the last one.
		btnHelper.setText( "Далее" );

		// getView() is still null while onCreateView runs, so this call sets only the counter and
		// label; the close button for the starting page was handled just above.
		updatePageButton( btnHelper, currentPage, slidePageIndicator.getIndicatorCount(), txtIndexPosition );

		// Initializing the view pager
		final ViewPager viewPage = inflate.findViewById( R.id.view_pager );
		final SvgPagerAdapter svgPagerAdapter = new SvgPagerAdapter();

		svgPagerAdapter.context = requireContext();
		// Equals svgImages.size(), so every position the pager asks for has an image.
		svgPagerAdapter.pageCount = slidePageIndicator.getIndicatorCount();
		svgPagerAdapter.images = svgImages;

		viewPage.setAdapter( svgPagerAdapter );

		viewPage.addOnPageChangeListener( new ViewPager.OnPageChangeListener()
		{
			@Override
			public final void onPageSelected( int position )
			{
				final int localIndicatorCount = slidePageIndicator.getIndicatorCount();

				updatePageButton( btnHelper, position, localIndicatorCount, txtIndexPosition );
				slidePageIndicator.setPosition( position );

				// Kept in the field so onSaveInstanceState stores the page the user is on.
				currentPage = position;

				updateNavButton( btnFirstPrevious, position );
			}

			@Override
			public final void onPageScrollStateChanged( int state ) {}

			@Override
			public final void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {}
		} );

		viewPage.setCurrentItem( currentPage );

		btnHelper.setOnClickListener( new MultiClickListener( slidePageIndicator, 2, this ) );

		return inflate;
	}

	/**
	 * Position is zero-based: with 3 pages, position 2 shows 3/3 and takes lastButtonText, while
	 * other positions show the default label. The counter text is set even when the counter is
	 * hidden. The close button is reached through getView(), so it is untouched until the
	 * fragment's view exists.
	 */
	public final void updatePageButton( Button helperButton, int position, int indicatorCount, TextView indexPositionText )
	{
		// Updating the page indexing info
		if( indexPositionText != null )
			indexPositionText.setText( ( position + 1 ) + "/" + indicatorCount );

		if( position + 1 == indicatorCount ) helperButton.setText( lastButtonText );
		else helperButton.setText( "Далее" );

		final View view = getView();
		final AppCompatImageView close = view != null ? view.findViewById( R.id.close ) : null;

		// With the close button enabled it is hidden on the last page and shown elsewhere; when
		// disabled it is kept hidden.
		if( showCloseButton && position + 1 == indicatorCount )
		{
			if( close != null ) ViewUtils.hide( close );
		}
		else if( showCloseButton )
		{
			if( close != null ) ViewUtils.show( close );
		}
		else if( close != null ) ViewUtils.hide( close );
	}

	/** A helper method to update the navigation button */
	public final void updateNavButton( Button btnPrevious, int position )
	{
		// Only whether a page's list is empty is checked, never its contents. A non-empty outer
		// list needs an entry for every page, or get(position) throws IndexOutOfBoundsException.
		// INVISIBLE keeps the button's space in the layout.
		if( buttonVisibility.isEmpty() )
		{
			// Without any visibility lists the button is made invisible
			if( btnPrevious.getVisibility() != View.INVISIBLE )
				btnPrevious.setVisibility( View.INVISIBLE );
		}
		else if( ( (List) buttonVisibility.get( position ) ).isEmpty() )
		{
			// If visibility list for current page is empty, button is made invisible
			if( btnPrevious.getVisibility() != View.INVISIBLE )
				btnPrevious.setVisibility( View.INVISIBLE );
		}
		else
		{
			// Otherwise, button is visible
			ViewUtils.show( btnPrevious );
		}
	}

	@Override
	public final void onDismiss( @NonNull final DialogInterface dialog )
	{
		Intrinsics.checkNotNullParameter( dialog, "dialog" );

		super.onDismiss( dialog );

		// Registering dialog close action
		MetricsReporter.reportOpen( MetricsReporter.elementNames.screen, MetricsReporter.actionNames.tapped );
	}

	/** Rethrows a checked exception without declaring it */
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so the original Throwable, checked or not, is
		// thrown unchanged; no RuntimeException is ever returned.
		throw (T) thrown;
	}
}
