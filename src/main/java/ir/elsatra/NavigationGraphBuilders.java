/*
 * Adds navigation destinations to a NavGraphBuilder. One pair builds a Compose screen destination;
 * the other builds a nested graph from a builder action. Each full method configures the route,
 * arguments, deep links and transitions, then registers the result with the builder. Each mask
 * overload swaps the flagged arguments for defaults and delegates to its full method.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavDestination;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class NavigationGraphBuilders {
  public static final void addComposeDestination(NavGraphBuilder graphBuilder,
      String route, List<NamedArgument> arguments, List<NavDeepLink> deepLinks,
      Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
      Function1 popExitTransition, Function4 content) {
    // The ComposeNavigator comes from the graph's own provider, so that navigator must already be
    // registered there.
    NavigatorProvider navigatorProvider = graphBuilder.getProvider();
    ComposeNavigator.Destination builder =
        new ComposeNavigator.Destination((ComposeNavigator)navigatorProvider
            .getNavigator(ComposeNavigator.class), content);
    builder.setRoute(route);
    // Arguments are added in list order, and each one is split into its name and argument value.
    for (NamedArgument argument : arguments)
      builder.addArgument(argument.getName(), argument.getArgument());
    for (NavDeepLink deepLink : deepLinks)
      builder.addDeepLink(deepLink);
    builder.setEnterTransition(enterTransition);
    builder.setExitTransition(exitTransition);
    builder.setPopEnterTransition(popEnterTransition);
    builder.setPopExitTransition(popExitTransition);
    // Registration happens last, after every setting has been applied to the destination.
    graphBuilder.addDestination(builder);
  }

  // Each set bit of mask marks an argument that takes its default value.
  public static void addComposeDestination(NavGraphBuilder graphBuilder,
      String route, List arguments, List deepLinks, Function1 enterTransition,
      Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
      Function4 content, int mask, Object marker) {
    List argumentList;
    // Bit 0x1 is never tested, so route is always passed through as given. Bits 0x2 and 0x4
    // replace the argument and deep-link lists with empty lists.
    if ((mask & 0x2) != 0) {
      argumentList = CollectionsKt.emptyList();
    } else {
      argumentList = arguments;
    }
    List deepLinkList;
    if ((mask & 0x4) != 0) {
      deepLinkList = CollectionsKt.emptyList();
    } else {
      deepLinkList = deepLinks;
    }
    Function1 enter;
    if ((mask & 0x8) != 0) {
      enter = null;
    } else {
      enter = enterTransition;
    }
    Function1 exit;
    if ((mask & 0x10) != 0) {
      exit = null;
    } else {
      exit = exitTransition;
    }
    // Pop transitions default to the enter and exit values already resolved above. With mask 0x28,
    // enter becomes null (0x8), and popEnter copies that null (0x20), while exit and popExit stay
    // as passed.
    addComposeDestination(graphBuilder, route, argumentList, deepLinkList, enter, exit,
        (mask & 0x20) != 0 ? enter : popEnterTransition,
        (mask & 0x40) != 0 ? exit : popExitTransition, content);
  }

  public static final void addDialogDestination(NavGraphBuilder graphBuilder,
      String startDestination, String route, List<NamedArgument> arguments,
      List<NavDeepLink> deepLinks, Function1 enterTransition, Function1 exitTransition,
      Function1 popEnterTransition, Function1 popExitTransition, Function1 builderAction) {
    // The nested builder shares the parent's navigator provider and carries its own start
    // destination and route.
    NavGraphBuilder delegate = new NavGraphBuilder(graphBuilder.getProvider(), startDestination,
        route);
    // builderAction fills the nested builder and must finish before build() turns it into a
    // destination.
    builderAction.invoke(delegate);
    NavDestination destination = delegate.build();
    for (NamedArgument argument : arguments) {
      destination.addArgument(argument.getName(), argument.getArgument());
    }
    for (NavDeepLink deepLink : deepLinks) {
      destination.addDeepLink(deepLink);
    }
    // Transitions are applied only when the built graph is an AnimatedGraph; for other destination
    // types the four transition arguments have no effect.
    if (destination instanceof AnimatedGraphNavigator.AnimatedGraph) {
      AnimatedGraphNavigator.AnimatedGraph graph = (AnimatedGraphNavigator.AnimatedGraph)destination;
      graph.setEnterTransition(enterTransition);
      graph.setExitTransition(exitTransition);
      graph.setPopEnterTransition(popEnterTransition);
      graph.setPopExitTransition(popExitTransition);
    }
    graphBuilder.addDestination(destination);
  }

  // Each set bit of mask marks an argument that takes its default value.
  public static void addDialogDestination(NavGraphBuilder graphBuilder, String startDestination,
      String route, List arguments, List deepLinks, Function1 enterTransition,
      Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
      Function1 builderAction, int mask, Object marker) {
    List argumentList;
    // The bits sit one place higher than in the Compose overload because of the extra
    // startDestination parameter: 0x4 and 0x8 empty the lists, 0x10 and 0x20 null enter and exit.
    if ((mask & 0x4) != 0) {
      argumentList = CollectionsKt.emptyList();
    } else {
      argumentList = arguments;
    }
    List deepLinkList;
    if ((mask & 0x8) != 0) {
      deepLinkList = CollectionsKt.emptyList();
    } else {
      deepLinkList = deepLinks;
    }
    Function1 enter;
    if ((mask & 0x10) != 0) {
      enter = null;
    } else {
      enter = enterTransition;
    }
    Function1 exit;
    if ((mask & 0x20) != 0) {
      exit = null;
    } else {
      exit = exitTransition;
    }
    // With mask 0x50, enter is null (0x10) and popEnter copies it (0x40), while the other values
    // pass through unchanged.
    addDialogDestination(graphBuilder, startDestination, route, argumentList, deepLinkList,
        enter, exit, (mask & 0x40) != 0 ? enter : popEnterTransition,
        (mask & 0x80) != 0 ? exit : popExitTransition, builderAction);
  }
}
